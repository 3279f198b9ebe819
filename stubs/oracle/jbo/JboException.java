// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo;

/**
 * The framework's unchecked exception; it carries the failure that caused it.
 */
public class JboException extends RuntimeException {
    public JboException(Throwable cause) {
        super(cause);
    }
}
