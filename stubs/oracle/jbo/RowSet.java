// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo;

/**
 * A set of rows; the type that view accessors return.
 */
public interface RowSet extends RowIterator {
}
