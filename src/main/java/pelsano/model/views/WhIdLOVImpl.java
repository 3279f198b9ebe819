package pelsano.model.views;

import oracle.jbo.server.ViewObjectImpl;

import pelsano.model.views.common.WhIdLOV;

// ---------------------------------------------------------------------
// ---    Custom code may be added to this class.
// ---    Specify where your custom code appears.
// ---------------------------------------------------------------------
public class WhIdLOVImpl extends ViewObjectImpl implements WhIdLOV {

    /**
     * This is the default constructor (do not remove).
     */
    public WhIdLOVImpl() {
    }

    /**
     * Sets the storage location and cloud bind variables and re-runs the query.
     * @param slocId the storage location
     * @param cldId the cloud
     */
    @Override
    public void setBindVar(Integer slocId, String cldId) {
        setNamedWhereClauseParam("BindSlocId", slocId);
        setNamedWhereClauseParam("BindCldId", cldId);
        // Setting the params alone leaves the old rows in place. executeQuery makes the list
        // follow the new location and cloud, as WhIdLOVClientTest checks when it switches from C1
        // to C2.
        executeQuery();
    }
}
