// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.domain;

/**
 * The framework's Date domain: a plain value type.
 */
public class Date {
    private final java.sql.Date value;

    /**
     * Makes a date, from its yyyy-mm-dd form.
     */
    public Date(String value) {
        this.value = java.sql.Date.valueOf(value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
