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
     * @param slocid the storage location
     * @param cldid the cloud
     */
    @Override
    public void setBindVar(Integer slocid, String cldid) {
        setNamedWhereClauseParam("BindSlocId", slocid);
        setNamedWhereClauseParam("BindCldId", cldid);
        executeQuery();
    }
}
