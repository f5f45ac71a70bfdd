/*
 * Checks the 23 CIO bean classes, the XML that toXML writes, and the numbering of generated names.
 * For each class, the Introspector's descriptors must match the class's own BeanInfo in its
 * beaninfo subpackage. Every property must be readable, id must have no setter, and the tag name
 * must lead back to the same class through CuiComponent.create. The toXML test pins the exact
 * attribute sets of a plain component and of a grid container. The name test allows for counters
 * that earlier tests may have advanced.
 */
package epp.istlab.resources;

import epp.istlab.cio.Cio;
import epp.istlab.cio.NameGenerator;
import epp.istlab.component.Button;
import epp.istlab.container.GridBox;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CioBeansTest {

    @Test
    public void everyBeanShowsTheFullListOfItsBeanInfo() throws Exception {
        // Containers and components together must number exactly 23.
        List<Class<? extends Cio>> types = new ArrayList<>(CuiComponent.CONTAINER_TYPES);
        types.addAll(CuiComponent.COMPONENT_TYPES);
        assertEquals(23, types.size());
        for (Class<? extends Cio> type : types) {
            // The BeanInfo is found by convention: epp.istlab.component.Button maps to
            // epp.istlab.component.beaninfo.ButtonBeanInfo.
            String beanInfo = type.getPackage().getName() + ".beaninfo." + type.getSimpleName() + "BeanInfo";
            int declared = ((BeanInfo) Class.forName(beanInfo).getDeclaredConstructor().newInstance())
                    .getPropertyDescriptors().length;
            PropertyDescriptor[] properties = Introspector.getBeanInfo(type).getPropertyDescriptors();
            // The counts agree only if the Introspector hands out every descriptor that the
            // BeanInfo declares.
            assertEquals(type.getSimpleName(), declared, properties.length);
            for (PropertyDescriptor property : properties) {
                assertNotNull(type.getSimpleName(), property);
                assertNotNull(type.getSimpleName() + "." + property.getName(), property.getReadMethod());
                if (property.getName().equals(Cio.PROPERTY_ID)) {
                    // The id must have no setter. This is why DesignTopComponent sets ids by
                    // calling setId directly.
                    assertNull(type.getSimpleName(), property.getWriteMethod());
                }
            }
            // A fresh instance's tag name, passed to create, must give back an instance of the
            // same class.
            assertEquals(type, CuiComponent.create(type.getDeclaredConstructor().newInstance().getTagName()).getClass());
        }
    }

    @Test
    public void toXmlWritesTheBaseAttributesAndEachBeansOwn() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Button button = new Button();
        button.setId("Project_1_CIO_7");
        button.setName("button7");
        Element elem = button.toXML(doc.createElement(button.getTagName()), doc);
        assertEquals("Project_1_CIO_7", elem.getAttribute("id"));
        assertEquals("button7", elem.getAttribute("name"));
        assertEquals("", elem.getAttribute("defaultContent"));
        assertEquals("false", elem.getAttribute("isMandatory"));
        assertEquals("true", elem.getAttribute("isVisible"));
        assertEquals("true", elem.getAttribute("isEnabled"));
        assertEquals("[0,0,0]", elem.getAttribute("fgColor"));
        assertEquals("[192,192,192]", elem.getAttribute("bgColor"));
        // The eight base attributes checked above are the only ones, so a button writes none of
        // its own.
        assertEquals(8, elem.getAttributes().getLength());

        GridBox grid = new GridBox();
        grid.setId("Project_1_CIO_8");
        grid.setName("gridBox1");
        grid.setRows(3);
        grid.setCols(2);
        elem = grid.toXML(doc.createElement(grid.getTagName()), doc);
        assertEquals("100", elem.getAttribute("width"));
        assertEquals("100", elem.getAttribute("height"));
        assertEquals("3", elem.getAttribute("rows"));
        assertEquals("2", elem.getAttribute("cols"));
        // The eight base attributes plus width, height, rows and cols make twelve.
        assertEquals(12, elem.getAttributes().getLength());
    }

    @Test
    public void namesAreNumberedPerTagName() {
        // The counters are static, so other tests of this run may have taken the first numbers.
        NameGenerator names = new NameGenerator();
        String first = names.generateName("groupBox");
        assertTrue(first, first.matches("groupBox\\d+"));
        int n = Integer.parseInt(first.substring("groupBox".length()));
        // Consecutive calls for one tag take consecutive numbers: groupBox7 is followed by
        // groupBox8.
        assertEquals("groupBox" + (n + 1), names.generateName("groupBox"));
        assertTrue(names.generateName(new epp.istlab.container.DialogBox().getTagName()).matches("dialog\\d+"));
        // A tag without a counter comes back unchanged, with no number appended.
        assertEquals("unknown", names.generateName("unknown"));
    }
}
