// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.client.remote;

import oracle.jbo.ViewObject;

/**
 * A client's view of a view object instance; its calls run on the server-side view object through
 * the application module proxy.
 */
public class ViewUsageImpl implements ViewObject {
    private String name;
    private ApplicationModuleProxy applicationModuleProxy;

    void init(String name, ApplicationModuleProxy applicationModuleProxy) {
        this.name = name;
        this.applicationModuleProxy = applicationModuleProxy;
    }

    /**
     * Gets the instance name of the view object.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the proxy of the application module that holds the view object.
     */
    public ApplicationModuleProxy getApplicationModuleProxy() {
        return applicationModuleProxy;
    }
}
