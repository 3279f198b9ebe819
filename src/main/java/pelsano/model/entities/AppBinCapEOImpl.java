package pelsano.model.entities;

import oracle.jbo.server.EntityImpl;

// ---------------------------------------------------------------------
// ---    Custom code may be added to this class.
// ---    Specify where your custom code appears.
// ---------------------------------------------------------------------
public class AppBinCapEOImpl extends EntityImpl {

    /**
     * This is the default constructor (do not remove).
     */
    public AppBinCapEOImpl() {
    }
}
