// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo;

/**
 * Rows that can be iterated; the type that link accessors return.
 */
public interface RowIterator {
}
