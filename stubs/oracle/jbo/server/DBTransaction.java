// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;

/**
 * The application module's database transaction: hands JDBC work to the driver of its connection.
 */
public class DBTransaction {
    /** Oracle's anonymous block that assigns a function's result: begin ? := F(...);end; */
    private static final Pattern FUNCTION_BLOCK =
        Pattern.compile("(?is)\\s*begin\\s*\\?\\s*:=\\s*(.+?)\\s*;\\s*end\\s*;\\s*");

    private Connection connection;

    /**
     * Connects the transaction to the database at <code>url</code>.
     */
    public void connect(String url, String user, String password) {
        try {
            connection = DriverManager.getConnection(url, user, password);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Prepares a call on the connection; a function block becomes the JDBC escape {? = call F(...)}.
     */
    public CallableStatement createCallableStatement(String stmt, int noRowsPrefetch) {
        Matcher block = FUNCTION_BLOCK.matcher(stmt);
        try {
            // The framework hands the statement to the driver unchanged. This stub rewrites a
            // function block and ignores noRowsPrefetch.
            return connection.prepareCall(block.matches() ? "{? = call " + block.group(1) + "}" : stmt);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Prepares a statement on the connection.
     */
    public PreparedStatement createPreparedStatement(String stmt, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(stmt);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
