/*
 * Client-side view usage whose setBindVar does no local work; it asks the application module proxy
 * to run the exported method of the same name on the remote side, passing both arguments along.
 */
package pelsano.model.views.client;

import pelsano.model.views.common.WhIdLOV;

import oracle.jbo.client.remote.ViewUsageImpl;

public class WhIdLOVClient extends ViewUsageImpl implements WhIdLOV {
    /**
     * This is the default constructor.
     */
    public WhIdLOVClient() {
    }

    @Override
    public void setBindVar(Integer slocId, String cldId) {
        // The type-name array lists the remote method's parameter types in order, matching the
        // argument array position by position.
        getApplicationModuleProxy().riInvokeExportedMethod(this,
                                                           "setBindVar",
                                                           new String[] { "java.lang.Integer",
                                                                          "java.lang.String" },
                                                           new Object[] { slocId,
                                                                          cldId });
    }
}
