// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.domain;

/**
 * The framework's Number domain: a plain value type.
 */
public class Number {
    /**
     * This stub has no equals, so two numbers of the same value are unequal. The framework's
     * Number compares by value.
     */
    private final java.math.BigDecimal value;

    /**
     * Makes a number, from its decimal form.
     */
    public Number(String value) {
        this.value = new java.math.BigDecimal(value);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
