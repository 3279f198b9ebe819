// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.server;

/**
 * An entity object; a view row holds one for each entity usage of its definition.
 */
public class EntityImpl {
}
