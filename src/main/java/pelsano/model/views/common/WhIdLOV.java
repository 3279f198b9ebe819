/*
 * Extends the view object contract with a setBindVar method that takes an Integer and a String.
 */
package pelsano.model.views.common;

import oracle.jbo.ViewObject;

public interface WhIdLOV extends ViewObject {
    void setBindVar(Integer slocId, String cldId);
}
