/*
 * Runs the bin-capacity view row against a freshly loaded schema. Each test gets a new module from
 * BinprofileExample.createModule, one row created from AppBinCapVO1, and a mock JSF request whose
 * page flow scope holds head-office org HO1; tearDown releases that request. The tests check typed
 * and by-name access, and that the Trans attributes come from the page flow scope or from rows put
 * in the module's lists, with a stored value winning only when no lookup applies.
 */
package pelsano.model.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.faces.context.FacesContext;

import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pelsano.model.BinprofileExample;
import pelsano.model.entities.AppBinCapEOImpl;
import pelsano.model.services.BinprofileAMImpl;

public class AppBinCapVORowImplTest {
    private BinprofileAMImpl am;
    private AppBinCapVORowImpl cap;
    private FacesContext fc;

    @Before
    public void setUp() throws Exception {
        am = BinprofileExample.createModule();
        // createRow does not add the row to AppBinCapVO1, so it is not among that view object's
        // rows.
        cap = (AppBinCapVORowImpl) ((ViewObjectImpl) am.findViewObject("AppBinCapVO1")).createRow();
        // Started after the module exists, because the request's binding context hands am out as
        // BinprofileAMDataControl's data provider.
        fc = BinprofileExample.startFacesRequest("HO1", am);
    }

    @After
    public void tearDown() {
        fc.release();
    }

    @Test
    public void attributesAreTypedAndReachableByName() {
        Number qty = new Number("12.5");
        Date created = new Date("2026-12-12");
        cap.setAttribute("ItmQty", qty);
        cap.setUsrIdCreateDt(created);
        // assertSame expects the row to keep the very object it was given, not a converted value.
        assertSame(qty, cap.getItmQty());
        assertSame(created, cap.getAttribute("UsrIdCreateDt"));
        assertTrue(cap.getAppBinCapEO() instanceof AppBinCapEOImpl);
    }

    @Test
    public void headOfficeOrgComesFromPageFlowScope() {
        // The stored value is expected to lose to the page flow scope: the getter returns HO1.
        cap.setTransHoOrgId("stored");
        assertEquals("HO1", cap.getTransHoOrgId());
        AppBinVORowImpl bin = BinprofileExample.createBin(am, "B1");
        assertEquals("HO1", bin.getAttribute("TransHoOrgId"));
        fc.release();
        // A request whose page flow scope holds null replaces the first, so both rows are expected
        // to give null.
        fc = BinprofileExample.startFacesRequest(null, am);
        assertNull(cap.getTransHoOrgId());
        assertNull(bin.getTransHoOrgId());
        fc.release();
        // With no current request left, the getters are expected to return null rather than throw.
        assertNull(cap.getTransHoOrgId());
        assertNull(bin.getTransHoOrgId());
    }

    @Test
    public void uomClassComesFromUomList() throws Exception {
        // BOX maps to class 2 in APP_UOM, and the row is expected to look it up once ItmBasicUom
        // is set.
        BinprofileExample.execute("INSERT INTO APP.APP_UOM VALUES ('KG', 1), ('BOX', 2)");
        cap.setItmBasicUom("BOX");
        assertEquals(Integer.valueOf(2), cap.getAttribute("TransUomClass"));
        // LITRE is not in APP_UOM, so the getter is expected to give null even though 7 is stored.
        cap.setItmBasicUom("LITRE");
        cap.setTransUomClass(7);
        assertNull(cap.getTransUomClass());
    }

    @Test
    public void uomClassIsStoredValueWithoutBasicUom() {
        // With no basic UOM set, the stored 7 is expected to come back unchanged.
        cap.setTransUomClass(7);
        assertEquals(Integer.valueOf(7), cap.getTransUomClass());
    }

    @Test
    public void itemDescriptionComesFromItemList() throws Exception {
        // Two items are inserted so that the lookup has to pick ITM2 by its id rather than take
        // the first row.
        BinprofileExample.execute("INSERT INTO APP.APP_ITM VALUES ('ITM1', 'Steel bolt M8'), ('ITM2', 'Nut M8')");
        cap.setItmId("ITM2");
        assertEquals("Nut M8", cap.getTransItemDisc());
        assertEquals("ITM2", cap.getAttribute("TransItmId"));
    }
}
