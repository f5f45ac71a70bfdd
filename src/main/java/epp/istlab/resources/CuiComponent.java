/*
 * Builds the palette of CIO types and maps XML element names back to CIO classes. Two fixed type
 * lists feed both the palette tree and the name table that create reads. A static block first
 * extends the BeanInfo search path, then builds every listed type once to learn its tag name. When
 * a palette leaf is copied or dragged, it offers a newly built instance of its type under
 * Cio.DATA_FLAVOR.
 */
package epp.istlab.resources;

import epp.istlab.cio.Cio;
import epp.istlab.component.Button;
import epp.istlab.component.CheckBox;
import epp.istlab.component.ColorPicker;
import epp.istlab.component.ComboBox;
import epp.istlab.component.DatePicker;
import epp.istlab.component.DrawningCanvas;
import epp.istlab.component.FilePicker;
import epp.istlab.component.HourPicker;
import epp.istlab.component.ImageComponent;
import epp.istlab.component.InputText;
import epp.istlab.container.BorderBox;
import epp.istlab.container.Box;
import epp.istlab.container.DialogBox;
import epp.istlab.container.FlowBox;
import epp.istlab.container.GridBox;
import epp.istlab.container.GroupBox;
import epp.istlab.container.MenuBar;
import epp.istlab.container.MenuPopUp;
import epp.istlab.container.StatusBar;
import epp.istlab.container.TabbedDialogBox;
import epp.istlab.container.Table;
import epp.istlab.container.ToolBar;
import epp.istlab.container.Window;

import java.awt.datatransfer.Transferable;
import java.beans.Introspector;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.ExTransferable;

/**
 * Palette item for one CIO type. Its drag and its clipboard copy hand over a new instance of the
 * type under Cio.DATA_FLAVOR. The class also holds the CIO types, by category and by tag name.
 */
public class CuiComponent extends AbstractNode {

    public static final String CONTAINERS = "Containers";
    public static final String COMPONENTS = "Components";

    /**
     * List order is item order within each category. Every type needs a no-argument constructor,
     * because types are built reflectively.
     */
    public static final List<Class<? extends Cio>> CONTAINER_TYPES = Arrays.asList(
            BorderBox.class, Box.class, DialogBox.class, FlowBox.class, GridBox.class, GroupBox.class,
            MenuBar.class, MenuPopUp.class, StatusBar.class, TabbedDialogBox.class, Table.class,
            ToolBar.class, Window.class);
    public static final List<Class<? extends Cio>> COMPONENT_TYPES = Arrays.asList(
            Button.class, CheckBox.class, ColorPicker.class, ComboBox.class, DatePicker.class,
            DrawningCanvas.class, FilePicker.class, HourPicker.class, ImageComponent.class, InputText.class);

    /**
     * Filled once in the static block and only read afterwards. If two types reported the same tag
     * name, the one put later would win.
     */
    private static final Map<String, Class<? extends Cio>> TYPES_BY_TAG = new HashMap<>();

    static {
        // The BeanInfo classes live apart from their beans, so the Introspector must be told where.
        List<String> path = new ArrayList<>(Arrays.asList(Introspector.getBeanInfoSearchPath()));
        // These entries are appended after the existing ones, so the standard search locations are
        // still tried first.
        path.add("epp.istlab.component.beaninfo");
        path.add("epp.istlab.container.beaninfo");
        Introspector.setBeanInfoSearchPath(path.toArray(new String[0]));

        // This block runs after the lists above because static initializers execute in textual
        // order; placed earlier, it would see null lists. Each type is built here once, along with
        // its Swing widget. A failure surfaces as ExceptionInInitializerError when the class is
        // first used.
        for (List<Class<? extends Cio>> types : Arrays.asList(CONTAINER_TYPES, COMPONENT_TYPES)) {
            for (Class<? extends Cio> type : types) {
                TYPES_BY_TAG.put(newInstance(type).getTagName(), type);
            }
        }
    }

    private final Class<? extends Cio> type;

    public CuiComponent(Class<? extends Cio> type) {
        super(Children.LEAF);
        this.type = type;
        // The simple class name becomes the item's name; for example, GridBox.class gives
        // "GridBox".
        setName(type.getSimpleName());
        setIconBaseWithExtension("epp/istlab/icons/UsiXML2.png");
    }

    /**
     * A new CIO of the type whose element name is tagName, or null for an element that is no CIO.
     */
    public static Cio create(String tagName) {
        // For example, "gridBox" yields a new GridBox, while a name found in neither list yields
        // null.
        Class<? extends Cio> type = TYPES_BY_TAG.get(tagName);
        return type == null ? null : newInstance(type);
    }

    /**
     * The palette's root: the categories Containers and Components with an item for each type.
     */
    public static Node createPaletteRoot() {
        Children.Array categories = new Children.Array();
        categories.add(new Node[]{category(CONTAINERS, CONTAINER_TYPES), category(COMPONENTS, COMPONENT_TYPES)});
        return new AbstractNode(categories);
    }

    private static Node category(String name, List<Class<? extends Cio>> types) {
        Children.Array items = new Children.Array();
        for (Class<? extends Cio> type : types) {
            items.add(new Node[]{new CuiComponent(type)});
        }
        AbstractNode category = new AbstractNode(items);
        category.setName(name);
        return category;
    }

    private static Cio newInstance(Class<? extends Cio> type) {
        try {
            // Any reflective failure, including an exception thrown by the constructor itself, is
            // rethrown unchecked as IllegalStateException.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Transferable clipboardCopy() throws IOException {
        ExTransferable transferable = ExTransferable.create(super.clipboardCopy());
        // getData builds a fresh CIO whenever the data is requested, so no two drops or pastes
        // share one instance.
        transferable.put(new ExTransferable.Single(Cio.DATA_FLAVOR) {
            @Override
            protected Object getData() {
                return newInstance(type);
            }
        });
        return transferable;
    }

    @Override
    public Transferable drag() throws IOException {
        // Dragging offers exactly the same flavors as a clipboard copy.
        return clipboardCopy();
    }
}
