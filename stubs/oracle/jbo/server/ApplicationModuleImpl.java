// Stand-in for ADF Business Components (no registry serves it): only what this project calls.
package oracle.jbo.server;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * An application module: holds the view object instances that its definition (the XML file named
 * as the class less "Impl") lists as ViewUsage elements, and the database transaction.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();
    private final DBTransaction transaction = new DBTransaction();

    public ApplicationModuleImpl() {
        NodeList usages =
            loadDefinition(getClass().getName().replaceAll("Impl$", "")).getElementsByTagName("ViewUsage");
        for (int i = 0; i < usages.getLength(); i++) {
            Element usage = (Element) usages.item(i);
            viewObjects.put(usage.getAttribute("Name"),
                            ViewObjectImpl.create(this, loadDefinition(usage.getAttribute("ViewObjectName"))));
        }
    }

    /**
     * Reads the definition of a component, a.b.Name, from a/b/Name.xml on the class path.
     */
    static Element loadDefinition(String fullName) {
        try (InputStream in =
             ApplicationModuleImpl.class.getClassLoader().getResourceAsStream(fullName.replace('.', '/') + ".xml")) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /**
     * Finds the view object instance of that name.
     */
    @Override
    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    /**
     * Gets the module's database transaction.
     */
    public DBTransaction getDBTransaction() {
        return transaction;
    }
}
