package pelsano.model.services;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

// ---------------------------------------------------------------------
// ---    Custom code may be added to this class.
// ---    Specify where your custom code appears.
// ---------------------------------------------------------------------
public class BinprofileAMImpl extends ApplicationModuleImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public BinprofileAMImpl() {
    }

    /**
     * Container's getter for UomLOV1.
     * @return UomLOV1
     */
    public ViewObjectImpl getUomLOV1() {
        // The name must match a ViewUsage Name in the module's definition, and the cast holds only
        // while that instance's component class extends ViewObjectImpl.
        return (ViewObjectImpl) findViewObject("UomLOV1");
    }

    /**
     * Container's getter for LovItmId1.
     * @return LovItmId1
     */
    public ViewObjectImpl getLovItmId1() {
        // Same rule as UomLOV1: the instance name comes from the module's definition.
        return (ViewObjectImpl) findViewObject("LovItmId1");
    }
}
