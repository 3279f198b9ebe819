// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A view object instance, made from its definition: the ComponentClass, RowClass and
 * ClientProxyName attributes, the EntityUsage elements, the SQLQuery and the ViewAttribute elements
 * (or, without them, the constants of the row class's AttributesEnum). Its query runs on the
 * module's transaction when its rows are first needed, or at executeQuery(); a query's select list
 * fills the attributes in order, and its bind variables (:Name) take the named where-clause params.
 */
public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND_VARIABLE = Pattern.compile(":(\\w+)");

    private ApplicationModuleImpl applicationModule;
    private String clientProxyName;
    private Class<?> rowClass;
    private final List<Class<?>> entityClasses = new ArrayList<>();
    private final Map<String, AttributeDefImpl> attributeDefs = new LinkedHashMap<>();
    private String query;
    private final Map<String, Object> whereClauseParams = new HashMap<>();
    private List<Row> rows;

    static ViewObjectImpl create(ApplicationModuleImpl applicationModule, Element definition) {
        try {
            ViewObjectImpl vo = (ViewObjectImpl) classOf(definition.getAttribute("ComponentClass"),
                                                         ViewObjectImpl.class).getDeclaredConstructor().newInstance();
            vo.applicationModule = applicationModule;
            vo.clientProxyName = definition.getAttribute("ClientProxyName");
            vo.rowClass = classOf(definition.getAttribute("RowClass"), ViewRowImpl.class);
            NodeList usages = definition.getElementsByTagName("EntityUsage");
            for (int i = 0; i < usages.getLength(); i++) {
                String entity = ((Element) usages.item(i)).getAttribute("Entity");
                vo.entityClasses.add(Class.forName(ApplicationModuleImpl.loadDefinition(entity).getAttribute("RowClass")));
            }
            NodeList attributes = definition.getElementsByTagName("ViewAttribute");
            for (int i = 0; i < attributes.getLength(); i++) {
                vo.attributeDefs.put(((Element) attributes.item(i)).getAttribute("Name"), new AttributeDefImpl(i));
            }
            if (attributes.getLength() == 0) {
                for (Object constant : Class.forName(vo.rowClass.getName() + "$AttributesEnum").getEnumConstants()) {
                    vo.attributeDefs.put(((Enum<?>) constant).name(), new AttributeDefImpl(((Enum<?>) constant).ordinal()));
                }
            }
            NodeList queries = definition.getElementsByTagName("SQLQuery");
            vo.query = queries.getLength() == 0 ? null : queries.item(0).getTextContent().trim();
            return vo;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    private static Class<?> classOf(String className, Class<?> otherwise) throws ClassNotFoundException {
        return className.isEmpty() ? otherwise : Class.forName(className);
    }

    AttributeDefImpl findAttributeDef(String name) {
        return attributeDefs.get(name);
    }

    /**
     * Gets the class name of this view object's client proxy.
     */
    public String getClientProxyName() {
        return clientProxyName;
    }

    /**
     * Gets the application module that holds this view object.
     */
    public ApplicationModule getApplicationModule() {
        return applicationModule;
    }

    /**
     * Creates a row of the definition's row class, with one entity for each entity usage.
     */
    public Row createRow() {
        try {
            ViewRowImpl row = (ViewRowImpl) rowClass.getDeclaredConstructor().newInstance();
            EntityImpl[] entities = new EntityImpl[entityClasses.size()];
            for (int i = 0; i < entities.length; i++) {
                entities[i] = (EntityImpl) entityClasses.get(i).getDeclaredConstructor().newInstance();
            }
            row.init(this, attributeDefs.size(), entities);
            return row;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    /**
     * Adds <code>row</code> to this view object's rows.
     */
    public void insertRow(Row row) {
        // This stub appends at the end. The framework inserts the row at the current row's
        // position.
        rows().add(row);
    }

    /**
     * Gets all of this view object's rows.
     */
    public Row[] getAllRowsInRange() {
        // This stub returns every row. The framework returns only the rows of the current range.
        return rows().toArray(new Row[0]);
    }

    /**
     * Gets the rows whose attribute <code>attrName</code> equals <code>value</code>.
     */
    public Row[] getFilteredRows(String attrName, Object value) {
        return rows().stream().filter(row -> Objects.equals(row.getAttribute(attrName), value)).toArray(Row[]::new);
    }

    /**
     * Sets the value of the bind variable <code>name</code> for the next run of the query.
     */
    public void setNamedWhereClauseParam(String name, Object value) {
        whereClauseParams.put(name, value);
    }

    /**
     * Runs the definition's query and makes its result this view object's rows.
     */
    public void executeQuery() {
        List<Row> result = new ArrayList<>();
        if (query != null) {
            Matcher bindVariables = BIND_VARIABLE.matcher(query);
            List<Object> params = new ArrayList<>();
            while (bindVariables.find()) {
                params.add(whereClauseParams.get(bindVariables.group(1)));
            }
            try (PreparedStatement st =
                 applicationModule.getDBTransaction().createPreparedStatement(bindVariables.replaceAll("?"), 0)) {
                for (int i = 0; i < params.size(); i++) {
                    st.setObject(i + 1, params.get(i));
                }
                ResultSet rs = st.executeQuery();
                int columnCount = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    ViewRowImpl row = (ViewRowImpl) createRow();
                    for (int i = 1; i <= columnCount; i++) {
                        row.setAttributeInternal(i - 1, rs.getObject(i));
                    }
                    result.add(row);
                }
            } catch (SQLException e) {
                throw new JboException(e);
            }
        }
        rows = result;
    }

    private List<Row> rows() {
        if (rows == null) {
            executeQuery();
        }
        return rows;
    }
}
