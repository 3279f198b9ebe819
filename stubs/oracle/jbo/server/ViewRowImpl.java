// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.server;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * A view row: keeps its attribute values by index; access by name goes through the row class's
 * getAttrInvokeAccessor and setAttrInvokeAccessor.
 */
public class ViewRowImpl implements Row {
    private ViewObjectImpl viewObject;
    private Object[] values;
    private EntityImpl[] entities;

    void init(ViewObjectImpl viewObject, int attributeCount, EntityImpl[] entities) {
        this.viewObject = viewObject;
        this.values = new Object[attributeCount];
        this.entities = entities;
    }

    protected Object getAttributeInternal(int index) {
        // In this stub, values come only from this row's own array; ADF reads entity-based
        // attributes from the underlying entity instead.
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    @Override
    public Object getAttribute(String name) {
        AttributeDefImpl attrDef = viewObject.findAttributeDef(name);
        try {
            return getAttrInvokeAccessor(attrDef.getIndex(), attrDef);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    @Override
    public void setAttribute(String name, Object value) {
        AttributeDefImpl attrDef = viewObject.findAttributeDef(name);
        try {
            setAttrInvokeAccessor(attrDef.getIndex(), value, attrDef);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /**
     * Gets the entity of the entity usage at <code>index</code>.
     */
    protected EntityImpl getEntity(int index) {
        return entities[index];
    }

    /**
     * Gets the application module that holds this row's view object.
     */
    public ApplicationModule getApplicationModule() {
        return viewObject.getApplicationModule();
    }
}
