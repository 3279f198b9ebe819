// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo;

/**
 * A view object, as its clients see it.
 */
public interface ViewObject extends RowSet {
}
