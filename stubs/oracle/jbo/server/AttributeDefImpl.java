// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.server;

/**
 * One attribute of a view object's definition: its index in the row.
 */
public class AttributeDefImpl {
    private final int index;

    AttributeDefImpl(int index) {
        this.index = index;
    }

    /**
     * Gets the attribute's index in the row.
     */
    public int getIndex() {
        return index;
    }
}
