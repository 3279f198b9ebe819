// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.domain;

/**
 * The framework's Timestamp domain: a plain value type.
 */
public class Timestamp {
    private final java.sql.Timestamp value;

    /**
     * Makes a timestamp, from its yyyy-mm-dd hh:mm:ss form.
     */
    public Timestamp(String value) {
        this.value = java.sql.Timestamp.valueOf(value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
