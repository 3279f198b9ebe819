// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo;

/**
 * An application module: finds the view object instances that its definition names.
 */
public interface ApplicationModule {
    ViewObject findViewObject(String name);
}
