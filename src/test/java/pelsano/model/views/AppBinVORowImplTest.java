/*
 * Runs the bin view row against a freshly loaded schema. Each test creates a module and inserts
 * bin B1 with cloud C1, sloc 1, org O1 and warehouse W1 through BinprofileExample.createBin; no
 * JSF request is started. The tests cover typed and by-name access, upper-casing of the bin name,
 * the failure on a wrongly typed value, the accessor slot and TransIsDeletetable, including its
 * fallback to a stored value and the exception it is expected to raise once
 * APP.FN_IS_BIN_DELETABLE is dropped.
 */
package pelsano.model.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.SQLException;

import oracle.jbo.JboException;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.Before;
import org.junit.Test;

import pelsano.model.BinprofileExample;
import pelsano.model.entities.AppBinEOImpl;
import pelsano.model.services.BinprofileAMImpl;

public class AppBinVORowImplTest {
    private BinprofileAMImpl am;
    private AppBinVORowImpl bin;

    @Before
    public void setUp() throws Exception {
        am = BinprofileExample.createModule();
        bin = BinprofileExample.createBin(am, "B1");
    }

    @Test
    public void attributesAreTypedAndReachableByName() {
        bin.setAttribute("StorageType", 3);
        bin.setBinDesc("top shelf");
        assertEquals(Integer.valueOf(3), bin.getStorageType());
        assertEquals("top shelf", bin.getAttribute("BinDesc"));
        // CldId was set by createBin, so reading it by name shows that the keys are in place.
        assertEquals("C1", bin.getAttribute("CldId"));
        assertTrue(bin.getAppBinEO() instanceof AppBinEOImpl);
    }

    @Test
    public void binNameIsStoredUpperCased() {
        bin.setBinNm("rack a");
        // Both the setter and setAttribute are expected to upper-case the name, and null is
        // expected to pass through as null.
        assertEquals("RACK A", bin.getBinNm());
        bin.setAttribute("BinNm", "rack b");
        assertEquals("RACK B", bin.getAttribute("BinNm"));
        bin.setAttribute("BinNm", null);
        assertNull(bin.getBinNm());
    }

    @Test(expected = ClassCastException.class)
    public void valueOfWrongTypeByNameFailsInGeneratedCast() {
        // SlocId holds an Integer, so a String given by name is expected to fail in the row's cast
        // instead of being converted.
        bin.setAttribute("SlocId", "1");
    }

    @Test
    public void accessorReturnsRowSetInItsSlot() {
        ViewObjectImpl caps = (ViewObjectImpl) am.findViewObject("AppBinCapVO1");
        // The accessor is expected to return whatever row set sits in its slot, here AppBinCapVO1
        // itself.
        bin.setAttribute("AppBinCap", caps);
        assertSame(caps, bin.getAppBinCap());
        assertSame(caps, bin.getAttribute("AppBinCap"));
    }

    @Test
    public void deletableComesFromDatabaseFunction() throws Exception {
        // The capacity row for B1 makes B1 answer N; B2 has no capacity row and answers Y.
        BinprofileExample.execute("INSERT INTO APP.APP_BIN_CAP VALUES ('C1', 1, 'O1', 'W1', 'B1', 'ITM1')");
        assertEquals("N", bin.getTransIsDeletetable());
        assertEquals("Y", BinprofileExample.createBin(am, "B2").getAttribute("TransIsDeletetable"));
    }

    @Test
    public void deletableIsStoredValueWhenFunctionReturnsNull() {
        // The test relies on a null bin id making the function return null, so the getter gives
        // back the stored X.
        bin.setBinId(null);
        bin.setTransIsDeletetable("X");
        assertEquals("X", bin.getTransIsDeletetable());
    }

    @Test
    public void deletableSqlFailureComesBackAsJboException() throws Exception {
        // Once the function is gone the call fails, and the SQLException is expected as the
        // JboException's cause.
        BinprofileExample.execute("DROP FUNCTION APP.FN_IS_BIN_DELETABLE");
        try {
            bin.getTransIsDeletetable();
            fail("expected a JboException");
        } catch (JboException e) {
            assertTrue(e.getCause() instanceof SQLException);
        }
    }
}
