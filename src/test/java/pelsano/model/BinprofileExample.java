package pelsano.model;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.client.remote.ApplicationModuleProxy;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;

import org.apache.myfaces.test.mock.MockApplication22;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

import pelsano.model.services.BinprofileAMImpl;
import pelsano.model.views.AppBinCapVORowImpl;
import pelsano.model.views.AppBinVORowImpl;
import pelsano.model.views.WhIdLOVRowImpl;
import pelsano.model.views.common.WhIdLOV;

/**
 * The example: does the host's part (the module, its connection, the JSF request) and drives the
 * rows and the warehouse list. The database settings are the system properties db.url, db.user
 * and db.password.
 */
public class BinprofileExample {
    /**
     * Each setting falls back to a local PostgreSQL database when its system property is absent.
     */
    static final String URL = System.getProperty("db.url", "jdbc:postgresql://localhost:5432/binprofile");
    static final String USER = System.getProperty("db.user", "binprofile");
    static final String PASSWORD = System.getProperty("db.password", "binprofile");

    /**
     * Loads the schema into an emptied schema APP, then creates the module and connects it.
     */
    public static BinprofileAMImpl createModule() throws Exception {
        // The name is resolved next to this class, in pelsano/model. If the resource is missing,
        // the stream is null and the Scanner throws NullPointerException.
        try (InputStream in = BinprofileExample.class.getResourceAsStream("schema.sql")) {
            // The \A delimiter makes next() return the whole file as one token, so the script goes
            // out as a single statement. An empty file makes next() throw NoSuchElementException.
            execute(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        // The schema is loaded before the module exists, so the module's connection opens on the
        // reloaded tables.
        BinprofileAMImpl am = new BinprofileAMImpl();
        am.getDBTransaction().connect(URL, USER, PASSWORD);
        return am;
    }

    /**
     * Runs one SQL statement on a connection of its own.
     */
    public static void execute(String sql, Object... params) throws SQLException {
        // Each call uses a connection of its own, outside the module's transaction. JDBC
        // connections start in auto-commit mode, so the module's later queries see these rows.
        try (Connection c = DriverManager.getConnection(URL, USER, PASSWORD);
             PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters are numbered from 1.
                st.setObject(i + 1, params[i]);
            }
            st.execute();
        }
    }

    /**
     * Starts a JSF request whose page flow scope holds the head-office org and whose binding
     * context gives the module as BinprofileAMDataControl's data provider.
     */
    public static FacesContext startFacesRequest(String hoOrgId, BinprofileAMImpl am) {
        MockExternalContext22 external =
            new MockExternalContext22(new MockServletContext(), new MockHttpServletRequest(),
                                      new MockHttpServletResponse());
        MockFacesContext22 fc = new MockFacesContext22(external);
        fc.setApplication(new MockApplication22());
        Map<String, Object> pageFlowScope = new HashMap<>();
        // A null hoOrgId is stored as is, and the tests then expect TransHoOrgId to read as null.
        pageFlowScope.put("GLBL_HO_ORG_ID", hoOrgId);
        Map<String, Object> dataControl = new HashMap<>();
        dataControl.put("dataProvider", am);
        Map<String, Object> data = new HashMap<>();
        data.put("BinprofileAMDataControl", dataControl);
        external.getRequestMap().put("pageFlowScope", pageFlowScope);
        external.getRequestMap().put("data", data);
        return fc;
    }

    /**
     * Creates a bin row of AppBinVO1 with its keys.
     */
    public static AppBinVORowImpl createBin(BinprofileAMImpl am, String binId) {
        ViewObjectImpl bins = (ViewObjectImpl) am.findViewObject("AppBinVO1");
        AppBinVORowImpl bin = (AppBinVORowImpl) bins.createRow();
        // The fixed keys C1, 1, O1 and W1 match the capacity row that main and the tests insert,
        // so only binId tells bins apart.
        bin.setCldId("C1");
        bin.setSlocId(1);
        bin.setOrgId("O1");
        bin.setWhId("W1");
        bin.setBinId(binId);
        bins.insertRow(bin);
        return bin;
    }

    public static void main(String[] args) throws Exception {
        BinprofileAMImpl am = createModule();

        // Bin rows: typed attributes, access by name and the upper-cased bin name.
        AppBinVORowImpl bin = createBin(am, "B1");
        // The name is stored upper-cased, so this prints RACK A, and the read by name prints RACK
        // B.
        bin.setBinNm("rack a");
        bin.setUsrIdCreateDt(new Timestamp("2026-12-12 08:30:00"));
        System.out.println("BinNm by setter: " + bin.getBinNm());
        bin.setAttribute("BinNm", "rack b");
        System.out.println("BinNm by name: " + bin.getAttribute("BinNm"));
        // SlocId is set as an Integer. Setting it by name as a String throws ClassCastException,
        // as AppBinVORowImplTest shows.
        System.out.println("SlocId " + bin.getSlocId() + ", by name " + bin.getAttribute("SlocId")
                           + "; UsrIdCreateDt " + bin.getAttribute("UsrIdCreateDt"));
        System.out.println("AppBinEO: " + bin.getAppBinEO().getClass().getName());

        // Bin capacity rows.
        ViewObjectImpl caps = (ViewObjectImpl) am.findViewObject("AppBinCapVO1");
        AppBinCapVORowImpl cap = (AppBinCapVORowImpl) caps.createRow();
        cap.setItmQty(new Number("12.5"));
        cap.setAttribute("UsrIdCreateDt", new Date("2026-12-12"));
        caps.insertRow(cap);
        System.out.println("ItmQty " + cap.getAttribute("ItmQty") + ", UsrIdCreateDt " + cap.getUsrIdCreateDt()
                           + ", AppBinCapEO: " + cap.getAppBinCapEO().getClass().getName());

        // An accessor attribute holds the row set that the framework puts in its slot.
        bin.setAttribute("AppBinCap", caps);
        // This prints true because the accessor returns the same row set that was put in its slot.
        System.out.println("AppBinCap holds AppBinCapVO1: " + (bin.getAppBinCap() == caps));

        // The deletable check: B1 has a capacity row, B2 has none.
        execute("INSERT INTO APP.APP_BIN_CAP VALUES ('C1', 1, 'O1', 'W1', 'B1', 'ITM1')");
        // Only B1 has a capacity row, so B1 prints N and B2 prints Y.
        System.out.println("B1 deletable: " + bin.getTransIsDeletetable());
        System.out.println("B2 deletable: " + createBin(am, "B2").getTransIsDeletetable());

        // The JSF lookups: head-office org from the page flow scope, UOM class and item description
        // from the module's lists.
        execute("INSERT INTO APP.APP_UOM VALUES ('KG', 1), ('BOX', 2)");
        execute("INSERT INTO APP.APP_ITM VALUES ('ITM1', 'Steel bolt M8')");
        // The Trans lookups below need this request. After fc.release() the head-office org reads
        // as null.
        FacesContext fc = startFacesRequest("HO1", am);
        // Both rows print HO1 from the page flow scope.
        System.out.println("TransHoOrgId: bin " + bin.getTransHoOrgId() + ", capacity row " + cap.getTransHoOrgId());
        cap.setItmBasicUom("KG");
        cap.setItmId("ITM1");
        // boxes is never inserted into caps, yet its UOM class lookup still works.
        AppBinCapVORowImpl boxes = (AppBinCapVORowImpl) caps.createRow();
        boxes.setItmBasicUom("BOX");
        // KG prints 1 and BOX prints 2, the classes inserted into APP_UOM above.
        System.out.println("TransUomClass: KG " + cap.getTransUomClass() + ", BOX " + boxes.getTransUomClass());
        // This prints Steel bolt M8 and ITM1.
        System.out.println("TransItemDisc " + cap.getTransItemDisc() + ", TransItmId " + cap.getTransItmId());
        fc.release();

        // The warehouse list, its bind variables set from a client.
        execute("INSERT INTO APP.APP_WH VALUES ('W1', 'North', 1, 'C1', 'O1', 'HO1'), ('W2', 'South', 1, 'C1', 'O1', 'HO1'),"
                + " ('W3', 'East', 2, 'C1', 'O1', 'HO1'), ('W4', 'West', 1, 'C2', 'O2', 'HO2')");
        // The proxy runs setBindVar on the module's own WhIdLOV1 instance, so the loop below reads
        // the rows that call fetched.
        WhIdLOV client = (WhIdLOV) new ApplicationModuleProxy(am).findViewObject("WhIdLOV1");
        // Sloc 1 with cloud C1 keeps W1 and W2. W3 has sloc 2 and W4 has cloud C2.
        client.setBindVar(1, "C1");
        for (Row row : ((ViewObjectImpl) am.findViewObject("WhIdLOV1")).getAllRowsInRange()) {
            WhIdLOVRowImpl wh = (WhIdLOVRowImpl) row;
            System.out.println("WhIdLOV row: " + wh.getWhId() + " " + wh.getWhNm() + " sloc " + wh.getSlocId()
                               + " cloud " + wh.getCldId() + " org " + wh.getOrgId() + " ho " + wh.getHoOrgId());
        }
    }
}
