package pelsano.model.views;

import oracle.jbo.RowIterator;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

// ---------------------------------------------------------------------
// ---    Custom code may be added to this class.
// ---    Specify where your custom code appears.
// ---------------------------------------------------------------------
public class WhIdLOVRowImpl extends ViewRowImpl {


    /**
     * This is the default constructor (do not remove).
     */
    public WhIdLOVRowImpl() {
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
     * Gets the attribute value for WhNm, using the alias name WhNm.
     * @return the WhNm
     */
    public String getWhNm() {
        return (String) getAttributeInternal(WHNM);
    }

    /**
     * Sets <code>value</code> as the attribute value for WhNm.
     * @param value value to set the WhNm
     */
    public void setWhNm(String value) {
        setAttributeInternal(WHNM, value);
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
     * Gets the attribute value for Cldid, using the alias name CldId.
     * @return the Cldid
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for Cldid.
     * @param value value to set the Cldid
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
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
     * Gets the attribute value for HoOrgId, using the alias name HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the associated <code>RowIterator</code> using master-detail link AppBin.
     */
    public RowIterator getAppBin() {
        // This returns the detail rows reached over the AppBin link from this row.
        return (RowIterator) getAttributeInternal(APPBIN);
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
        // Indexes 0 to 6 go to the typed getters below. Any other index is left to the framework.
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
        // Writes by index run through the typed setters, and each put casts the value, so a value
        // of the wrong type fails with ClassCastException.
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
         * The order of the constants fixes the indexes: WhId is 0, WhNm 1, SlocId 2, CldId 3,
         * OrgId 4, HoOrgId 5 and AppBin 6. Reordering them changes every index constant and must
         * match the attribute order of the view definition.
         */
        WhId {
            public Object get(WhIdLOVRowImpl obj) {
                return obj.getWhId();
            }

            public void put(WhIdLOVRowImpl obj, Object value) {
                obj.setWhId((String) value);
            }
        },
        WhNm {
            public Object get(WhIdLOVRowImpl obj) {
                return obj.getWhNm();
            }

            public void put(WhIdLOVRowImpl obj, Object value) {
                obj.setWhNm((String) value);
            }
        },
        SlocId {
            public Object get(WhIdLOVRowImpl obj) {
                return obj.getSlocId();
            }

            public void put(WhIdLOVRowImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        },
        CldId {
            public Object get(WhIdLOVRowImpl obj) {
                return obj.getCldId();
            }

            public void put(WhIdLOVRowImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        },
        OrgId {
            public Object get(WhIdLOVRowImpl obj) {
                return obj.getOrgId();
            }

            public void put(WhIdLOVRowImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        },
        HoOrgId {
            public Object get(WhIdLOVRowImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(WhIdLOVRowImpl obj, Object value) {
                obj.setHoOrgId((String) value);
            }
        },
        AppBin {
            public Object get(WhIdLOVRowImpl obj) {
                return obj.getAppBin();
            }

            // AppBin is a link accessor with no typed setter, so a write goes directly into its
            // attribute slot.
            public void put(WhIdLOVRowImpl obj, Object value) {
                obj.setAttributeInternal(AppBin.index(), value);
            }
        };
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(WhIdLOVRowImpl object);

        public abstract void put(WhIdLOVRowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With firstIndex 0 and seven constants, count returns 7, and the upper bound is
            // exclusive.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            // The array is cached because values() allocates a new copy on every call. An
            // unsynchronised first use can build it twice, but both copies are equal.
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants follow the enum ordinals and are set when the class is initialised, and all
     * the accessors above read through them.
     */
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int WHNM = AttributesEnum.WhNm.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int APPBIN = AttributesEnum.AppBin.index();
}
