package pelsano.model.views;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import pelsano.model.entities.AppBinEOImpl;
import pelsano.model.services.BinprofileAMImpl;

import oracle.jbo.JboException;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

// ---------------------------------------------------------------------
// ---    Custom code may be added to this class.
// ---    Specify where your custom code appears.
// ---------------------------------------------------------------------
public class AppBinVORowImpl extends ViewRowImpl {

    public static final int ENTITY_APPBINEO = 0;

    /**
     * This is the default constructor (do not remove).
     */
    public AppBinVORowImpl() {
    }

    /**
     * Gets AppBinEO entity object.
     */
    public AppBinEOImpl getAppBinEO() {
        // Entity usage index 0 is the only entity this row maps, and ENTITY_APPBINEO names it.
        return (AppBinEOImpl) getEntity(ENTITY_APPBINEO);
    }

    /**
     * Gets the attribute value for Slocid, using the alias name SlocId.
     * @return the Slocid
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Slocid.
     * @param value value to set the Slocid
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for Orgid, using the alias name OrgId.
     * @return the Orgid
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Orgid.
     * @param value value to set the Orgid
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for Whid, using the alias name WhId.
     * @return the Whid
     */
    public String getWhId() {
        return (String) getAttributeInternal(WHID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Whid.
     * @param value value to set the Whid
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * Gets the attribute value for Binid, using the alias name BinId.
     * @return the Binid
     */
    public String getBinId() {
        return (String) getAttributeInternal(BINID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Binid.
     * @param value value to set the Binid
     */
    public void setBinId(String value) {
        setAttributeInternal(BINID, value);
    }

    /**
     * Gets the attribute value for Binnm, using the alias name BinNm.
     * @return the Binnm
     */
    public String getBinNm() {
        return (String) getAttributeInternal(BINNM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Binnm.
     * @param value value to set the Binnm
     */
    public void setBinNm(String value) {
        // Bin names are stored upper-cased, so "a1" and "A1" store the same value. A null value is
        // passed through unchanged.
        setAttributeInternal(BINNM, value == null ? null : value.toUpperCase());
    }

    /**
     * Gets the attribute value for Bindesc, using the alias name BinDesc.
     * @return the Bindesc
     */
    public String getBinDesc() {
        return (String) getAttributeInternal(BINDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for Bindesc.
     * @param value value to set the Bindesc
     */
    public void setBinDesc(String value) {
        setAttributeInternal(BINDESC, value);
    }

    /**
     * Gets the attribute value for Storagetype, using the alias name StorageType.
     * @return the Storagetype
     */
    public Integer getStorageType() {
        return (Integer) getAttributeInternal(STORAGETYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for Storagetype.
     * @param value value to set the Storagetype
     */
    public void setStorageType(Integer value) {
        setAttributeInternal(STORAGETYPE, value);
    }

    /**
     * Gets the attribute value for Blocked, using the alias name Blocked.
     * @return the Blocked
     */
    public String getBlocked() {
        return (String) getAttributeInternal(BLOCKED);
    }

    /**
     * Sets <code>value</code> as the attribute value for Blocked.
     * @param value value to set the Blocked
     */
    public void setBlocked(String value) {
        setAttributeInternal(BLOCKED, value);
    }

    /**
     * Gets the attribute value for Blkresn, using the alias name BlkResn.
     * @return the Blkresn
     */
    public String getBlkResn() {
        return (String) getAttributeInternal(BLKRESN);
    }

    /**
     * Sets <code>value</code> as the attribute value for Blkresn.
     * @param value value to set the Blkresn
     */
    public void setBlkResn(String value) {
        setAttributeInternal(BLKRESN, value);
    }

    /**
     * Gets the attribute value for Blkdtfrm, using the alias name BlkDtFrm.
     * @return the Blkdtfrm
     */
    public Date getBlkDtFrm() {
        return (Date) getAttributeInternal(BLKDTFRM);
    }

    /**
     * Sets <code>value</code> as the attribute value for Blkdtfrm.
     * @param value value to set the Blkdtfrm
     */
    public void setBlkDtFrm(Date value) {
        setAttributeInternal(BLKDTFRM, value);
    }

    /**
     * Gets the attribute value for Blkdtto, using the alias name BlkDtTo.
     * @return the Blkdtto
     */
    public Date getBlkDtTo() {
        return (Date) getAttributeInternal(BLKDTTO);
    }

    /**
     * Sets <code>value</code> as the attribute value for Blkdtto.
     * @param value value to set the Blkdtto
     */
    public void setBlkDtTo(Date value) {
        setAttributeInternal(BLKDTTO, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate, using the alias name UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt, using the alias name UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for UsrIdMod, using the alias name UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for UsrIdModDt, using the alias name UsrIdModDt.
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for BinEntId, using the alias name BinEntId.
     * @return the BinEntId
     */
    public Integer getBinEntId() {
        return (Integer) getAttributeInternal(BINENTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for BinEntId.
     * @param value value to set the BinEntId
     */
    public void setBinEntId(Integer value) {
        setAttributeInternal(BINENTID, value);
    }

    /**
     * Gets the attribute value for CldId, using the alias name CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for TransHoOrgId.
     * @return the TransHoOrgId
     */
    public String getTransHoOrgId() {
        // The value always comes from the page-flow-scope entry, never from the row. A value
        // stored through setTransHoOrgId is therefore not returned by this getter.
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
    }
    
    /**
     * Evaluates an EL expression and returns its value as a string.
     */
    public String resolvEl(String data) {
        // The expression is evaluated against the current FacesContext; outside a JSF request
        // there is none and the result is null.
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc == null) {
            return null;
        }
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        // The result is turned into a string with toString, so a scope entry that is not a String
        // comes back as its string form, and an unset entry as null.
        Object value = valueExp.getValue(elContext);
        return value == null ? null : value.toString();
    }
    
    /**
     * Sets <code>value</code> as the custom attribute value for TransHoOrgId.
     * @param value value to set the TransHoOrgId
     */
    public void setTransHoOrgId(String value) {
        setAttributeInternal(TRANSHOORGID, value);
    }

    /**
     * Calls a database function and returns its result; bind variables start at parameter 2.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
        CallableStatement st = null;
        try {
            // This cast requires the row's application module to be a BinprofileAMImpl.
            BinprofileAMImpl am = (BinprofileAMImpl) getApplicationModule();
            // The function call is wrapped in an anonymous PL/SQL block so that its return value
            // fills the first placeholder. For a stmt of "F(?,?)" the text becomes "begin ? :=
            // F(?,?);end;", which has three placeholders in all.
            st =
              am.getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
            // Placeholder 1 holds the return value, so it is registered as an OUT parameter before
            // execution. Its JDBC type comes from the caller, and the deletable check passes
            // VARCHAR.
            st.registerOutParameter(1, sqlReturnType);

                        // set the bind vars

                        if (bindVars != null) { 
                            for (int z = 0; z < bindVars.length; z++) {
                                // Bind values are shifted by two, because JDBC indexes start at 1
                                // and index 1 is the return slot. So bindVars[0] goes to
                                // placeholder 2 and bindVars[4] to placeholder 6. The length of
                                // bindVars must match the question marks inside stmt.
                                st.setObject(z+2, bindVars[z]);
                            }

                        }
                        st.executeUpdate();
                        // The result can only be read after execution, and its type follows the
                        // OUT type registered above.
                        return st.getObject(1);
        } catch (SQLException e) {
            // A SQLException is rethrown as the framework's unchecked exception, with the original
            // as its cause, so attribute getters need no throws clause.
            throw new JboException(e);
        } finally {
            // The statement is closed on every path, including after a successful return. A
            // failure while closing is dropped so that it neither replaces the result nor masks
            // the original exception.
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                    // ignore
                }
            }
        }
    }


    /**
     * Gets the attribute value for Transisdeletetable, using the alias name TransIsDeletetable.
     * @return the Transisdeletetable
     */
    public String getTransIsDeletetable() {
        // Ask the database whether the bin can be deleted; fall back to the stored value.
        String deletable = (String)callStoredFunction(Types.VARCHAR, "APP.FN_IS_BIN_DELETABLE (?,?,?,?,?)", new Object[]{getCldId(),getSlocId(),getOrgId(),getWhId(),getBinId()});
        System.out.println("function return is "+deletable);
        // The database answer wins, and the stored attribute is read only when the function
        // returns null. Every read makes one database call, passing the keys in the order CldId,
        // SlocId, OrgId, WhId, BinId, which must match the function's parameter order.
        if (deletable != null)
        return deletable;
        else return (String) getAttributeInternal(TRANSISDELETETABLE);
    }

    /**
     * Sets <code>value</code> as the custom attribute value for Transisdeletetable.
     * @param value value to set the Transisdeletetable
     */
    public void setTransIsDeletetable(String value) {
        setAttributeInternal(TRANSISDELETETABLE, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link AppBinCap.
     */
    public RowIterator getAppBinCap() {
        return (RowIterator) getAttributeInternal(APPBINCAP);
    }

    /**
     * Gets the associated <code>RowSet</code> using VO accessor OrgId1.
     */
    public RowSet getOrgId1() {
        return (RowSet) getAttributeInternal(ORGID1);
    }

    /**
     * Gets the associated <code>RowSet</code> using VO accessor WhIdLOV1.
     */
    public RowSet getWhIdLOV1() {
        return (RowSet) getAttributeInternal(WHIDLOV1);
    }

    /**
     * Gets the associated <code>RowSet</code> using VO accessor StorageTypLOV1.
     */
    public RowSet getStorageTypLOV1() {
        return (RowSet) getAttributeInternal(STORAGETYPLOV1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Any index covered by AttributesEnum is routed to its typed getter, so custom logic in a
        // getter also runs on generic attribute reads. For example, reading TRANSISDELETETABLE by
        // index still calls the database function. Indexes outside the enum go to the framework.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Generic writes are routed through the typed setters in the same way, so the upper-casing
        // in setBinNm also applies to writes by index. Each put casts the value, so a value of the
        // wrong type fails with ClassCastException.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public enum AttributesEnum {
        /**
         * The order of the constants defines the attribute indexes, with each index equal to
         * firstIndex plus the ordinal. SlocId is 0, CldId is 16 and StorageTypLOV1 is 22.
         * Inserting or reordering constants shifts every index and must stay in step with the
         * attribute order of the view definition.
         */
        SlocId {
            public Object get(AppBinVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        },
        OrgId {
            public Object get(AppBinVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        },
        WhId {
            public Object get(AppBinVORowImpl obj) {
                return obj.getWhId();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setWhId((String) value);
            }
        },
        BinId {
            public Object get(AppBinVORowImpl obj) {
                return obj.getBinId();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setBinId((String) value);
            }
        },
        BinNm {
            public Object get(AppBinVORowImpl obj) {
                return obj.getBinNm();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setBinNm((String) value);
            }
        },
        BinDesc {
            public Object get(AppBinVORowImpl obj) {
                return obj.getBinDesc();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setBinDesc((String) value);
            }
        },
        StorageType {
            public Object get(AppBinVORowImpl obj) {
                return obj.getStorageType();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setStorageType((Integer) value);
            }
        },
        Blocked {
            public Object get(AppBinVORowImpl obj) {
                return obj.getBlocked();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setBlocked((String) value);
            }
        },
        BlkResn {
            public Object get(AppBinVORowImpl obj) {
                return obj.getBlkResn();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setBlkResn((String) value);
            }
        },
        BlkDtFrm {
            public Object get(AppBinVORowImpl obj) {
                return obj.getBlkDtFrm();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setBlkDtFrm((Date) value);
            }
        },
        BlkDtTo {
            public Object get(AppBinVORowImpl obj) {
                return obj.getBlkDtTo();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setBlkDtTo((Date) value);
            }
        },
        UsrIdCreate {
            public Object get(AppBinVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer) value);
            }
        },
        UsrIdCreateDt {
            public Object get(AppBinVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp) value);
            }
        },
        UsrIdMod {
            public Object get(AppBinVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer) value);
            }
        },
        UsrIdModDt {
            public Object get(AppBinVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp) value);
            }
        },
        BinEntId {
            public Object get(AppBinVORowImpl obj) {
                return obj.getBinEntId();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setBinEntId((Integer) value);
            }
        },
        CldId {
            public Object get(AppBinVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        },
        TransHoOrgId {
            public Object get(AppBinVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setTransHoOrgId((String) value);
            }
        },
        TransIsDeletetable {
            public Object get(AppBinVORowImpl obj) {
                return obj.getTransIsDeletetable();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setTransIsDeletetable((String) value);
            }
        },
        AppBinCap {
            public Object get(AppBinVORowImpl obj) {
                return obj.getAppBinCap();
            }

            // Accessor attributes have no typed setter, so a write goes straight into the
            // attribute slot at this constant's index.
            public void put(AppBinVORowImpl obj, Object value) {
                obj.setAttributeInternal(AppBinCap.index(), value);
            }
        },
        OrgId1 {
            public Object get(AppBinVORowImpl obj) {
                return obj.getOrgId1();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setAttributeInternal(OrgId1.index(), value);
            }
        },
        WhIdLOV1 {
            public Object get(AppBinVORowImpl obj) {
                return obj.getWhIdLOV1();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setAttributeInternal(WhIdLOV1.index(), value);
            }
        },
        StorageTypLOV1 {
            public Object get(AppBinVORowImpl obj) {
                return obj.getStorageTypLOV1();
            }

            public void put(AppBinVORowImpl obj, Object value) {
                obj.setAttributeInternal(StorageTypLOV1.index(), value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(AppBinVORowImpl object);

        public abstract void put(AppBinVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With firstIndex 0 and 23 constants, count returns 23, so the valid indexes run from
            // 0 to 22, and the upper bound is exclusive.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // The values() array is built once and reused, because values() returns a new copy on
            // every call. Two threads may both build it, but they get equal arrays.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These index constants are derived from the enum ordinals when the class is initialised, and
     * every getter and setter above reads through them.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int BINID = AttributesEnum.BinId.index();
    public static final int BINNM = AttributesEnum.BinNm.index();
    public static final int BINDESC = AttributesEnum.BinDesc.index();
    public static final int STORAGETYPE = AttributesEnum.StorageType.index();
    public static final int BLOCKED = AttributesEnum.Blocked.index();
    public static final int BLKRESN = AttributesEnum.BlkResn.index();
    public static final int BLKDTFRM = AttributesEnum.BlkDtFrm.index();
    public static final int BLKDTTO = AttributesEnum.BlkDtTo.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int BINENTID = AttributesEnum.BinEntId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int TRANSHOORGID = AttributesEnum.TransHoOrgId.index();
    public static final int TRANSISDELETETABLE =
        AttributesEnum.TransIsDeletetable.index();
    public static final int APPBINCAP = AttributesEnum.AppBinCap.index();
    public static final int ORGID1 = AttributesEnum.OrgId1.index();
    public static final int WHIDLOV1 = AttributesEnum.WhIdLOV1.index();
    public static final int STORAGETYPLOV1 =
        AttributesEnum.StorageTypLOV1.index();
}
