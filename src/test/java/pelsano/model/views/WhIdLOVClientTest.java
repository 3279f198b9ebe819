/*
 * Checks that setBindVar, called on the client proxy that ApplicationModuleProxy builds from the
 * view object's ClientProxyName, reruns the query of the server-side WhIdLOV1.
 * WhIdLOVImpl.setBindVar sets BindSlocId and BindCldId and executes, and the results are read from
 * the server-side view object. Of the four warehouses inserted, W1 and W2 match sloc 1 and cloud
 * C1, W3 has sloc 2, and W4 belongs to cloud C2.
 */
package pelsano.model.views;

import static org.junit.Assert.assertEquals;

import oracle.jbo.Row;
import oracle.jbo.client.remote.ApplicationModuleProxy;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.Test;

import pelsano.model.BinprofileExample;
import pelsano.model.services.BinprofileAMImpl;
import pelsano.model.views.common.WhIdLOV;

public class WhIdLOVClientTest {

    @Test
    public void clientSetBindVarRerunsServerQuery() throws Exception {
        BinprofileAMImpl am = BinprofileExample.createModule();
        BinprofileExample.execute("INSERT INTO APP.APP_WH VALUES ('W1', 'North', 1, 'C1', 'O1', 'HO1'),"
                                  + " ('W2', 'South', 1, 'C1', 'O1', 'HO1'), ('W3', 'East', 2, 'C1', 'O1', 'HO1'),"
                                  + " ('W4', 'West', 1, 'C2', 'O2', 'HO2')");
        WhIdLOV client = (WhIdLOV) new ApplicationModuleProxy(am).findViewObject("WhIdLOV1");
        ViewObjectImpl server = (ViewObjectImpl) am.findViewObject("WhIdLOV1");

        client.setBindVar(1, "C1");
        // W1 and W2 are expected; reading South at index 1 relies on the query returning them in
        // that order.
        Row[] rows = server.getAllRowsInRange();
        assertEquals(2, rows.length);
        WhIdLOVRowImpl south = (WhIdLOVRowImpl) rows[1];
        assertEquals("W2 South 1 C1 O1 HO1",
                     String.join(" ", south.getWhId(), south.getWhNm(), south.getSlocId().toString(),
                                 south.getCldId(), south.getOrgId(), south.getHoOrgId()));

        // Rebinding to C2 reruns the query and replaces the rows, so only W4 is expected.
        client.setBindVar(1, "C2");
        assertEquals("W4", server.getAllRowsInRange()[0].getAttribute("WhId"));
        assertEquals(1, server.getAllRowsInRange().length);
    }
}
