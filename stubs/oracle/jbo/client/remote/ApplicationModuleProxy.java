// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * A client's proxy of an application module, in the same process as the module: hands out the
 * view objects' client proxies and runs their exported methods on the server-side view objects.
 */
public class ApplicationModuleProxy implements ApplicationModule {
    private final ApplicationModuleImpl applicationModule;

    public ApplicationModuleProxy(ApplicationModuleImpl applicationModule) {
        this.applicationModule = applicationModule;
    }

    /**
     * Finds the view object instance of that name, as its definition's client proxy class.
     */
    @Override
    public ViewObject findViewObject(String name) {
        ViewObjectImpl viewObject = (ViewObjectImpl) applicationModule.findViewObject(name);
        try {
            ViewUsageImpl usage = (ViewUsageImpl) Class.forName(viewObject.getClientProxyName()).getDeclaredConstructor().newInstance();
            usage.init(name, this);
            return usage;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /**
     * Runs <code>methodName</code>, with parameters of the named types, on the server-side view
     * object of <code>source</code>.
     */
    public Object riInvokeExportedMethod(ViewUsageImpl source, String methodName, String[] typeNames,
                                         Object[] args) {
        Object target = applicationModule.findViewObject(source.getName());
        try {
            Class<?>[] types = new Class<?>[typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(typeNames[i]);
            }
            return target.getClass().getMethod(methodName, types).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
