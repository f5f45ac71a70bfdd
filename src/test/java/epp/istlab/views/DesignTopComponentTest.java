/*
 * Tests the design view on a fresh copy of the sample model. Each test opens it in an undisplayed
 * frame and calls componentShowing to load it. The sample holds the window mainWindow with ids
 * ending 1, okButton with 2 and nameField with 3. Assertions on elements parse the data cache's
 * current text again. They therefore check what write actually stored, not the view's in-memory
 * document. The last test pairs the view's unsafe close state with the editor's close handler. It
 * answers its dialog with Discard and expects the cached text to return to the file's contents.
 */
package epp.istlab.views;

import epp.istlab.TestLookup;
import epp.istlab.cio.Cio;
import epp.istlab.cio.GraphicalCio;
import epp.istlab.component.Button;
import epp.istlab.component.InputText;
import epp.istlab.container.GroupBox;
import epp.istlab.container.Window;
import epp.istlab.filetype.XMLObject;
import epp.istlab.filetype.cuiDataObject;
import epp.istlab.resources.CuiComponent;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.xml.parsers.DocumentBuilderFactory;

import org.netbeans.core.spi.multiview.CloseOperationState;
import org.netbeans.junit.NbTestCase;
import org.netbeans.modules.xml.multiview.XmlMultiViewEditorSupport;
import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.filesystems.FileUtil;
import org.openide.loaders.DataObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class DesignTopComponentTest extends NbTestCase {

    private cuiDataObject dObj;
    private DesignTopComponent design;

    public DesignTopComponentTest(String name) {
        super(name);
    }

    @Override
    protected void setUp() throws Exception {
        clearWorkDir();
        File file = new File(getWorkDir(), "sample.cui");
        Files.copy(Paths.get("example", "CuiSample", "model", "sample.cui"), file.toPath());
        dObj = (cuiDataObject) DataObject.find(FileUtil.toFileObject(FileUtil.normalizeFile(file)));
        design = open();
    }

    private DesignTopComponent open() {
        DesignTopComponent view = new DesignTopComponent(dObj);
        JFrame frame = new JFrame();
        frame.add(view);
        frame.setSize(800, 600);
        // Makes the frame displayable without showing it, so layout and coordinate conversions
        // work on its components.
        frame.addNotify();
        frame.validate();
        // Loading happens here, just as when the tab is shown.
        view.componentShowing();
        return view;
    }

    /**
     * Searches the current view's CIOs by name and fails the test when none matches.
     */
    private Cio cio(String name) {
        for (XMLObject object : design.objects.values()) {
            if (name.equals(object.getCio().getName())) {
                return object.getCio();
            }
        }
        throw new AssertionError("no CIO " + name);
    }

    /** The element of that id in the model's text as the data object holds it now. */
    private Element element(String id) throws Exception {
        NodeList all = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(dObj.getDataCache().getStringData())))
                .getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            if (id.equals(((Element) all.item(i)).getAttribute("id"))) {
                return (Element) all.item(i);
            }
        }
        throw new AssertionError("no element " + id);
    }

    /**
     * Dispatches a press at (x,y), a single drag to (x+dx, y+dy) and a release there, all in
     * comp's coordinates and directly on comp.
     */
    private static void drag(JComponent comp, int x, int y, int dx, int dy) {
        comp.dispatchEvent(new MouseEvent(comp, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
        comp.dispatchEvent(new MouseEvent(comp, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK,
                x + dx, y + dy, 1, false));
        comp.dispatchEvent(new MouseEvent(comp, MouseEvent.MOUSE_RELEASED, 0, 0, x + dx, y + dy, 1, false,
                MouseEvent.BUTTON1));
    }

    public void testReadingBuildsEachCioInItsContainerWithItsAttributes() {
        // The three elements of the sample become three CIOs.
        assertEquals(3, design.objects.size());
        Window window = (Window) cio("mainWindow");
        InputText field = (InputText) cio("nameField");
        assertEquals("Project_1_CIO_3", field.getId());
        assertEquals(new Color(0, 0, 128), field.getFgColor());
        assertTrue(field.getIsMandatory());
        assertEquals(20, field.getNumberOfColumns());
        // nameField's component sits inside the window's component, matching the nesting of the
        // elements.
        assertSame(window.getGraphicalComponent(), field.getGraphicalComponent().getParent());
        assertEquals(new Point(30, 100), field.getGraphicalComponent().getLocation());
        // The window's bounds combine its layout [20,20] with its stored width 420 and height 260.
        assertEquals(new Rectangle(20, 20, 420, 260), window.getGraphicalComponent().getBounds());
        assertEquals("OK", ((AbstractButton) cio("okButton").getGraphicalComponent()).getText());
    }

    public void testDropAddsWithTheNextIdInTheContainerUnderThePoint() throws Exception {
        // (220,170) falls inside the window at (20,20), so the button becomes the window's child
        // at [200,150]. Its id follows the highest one read, 3.
        assertTrue(design.importData(new CuiComponent(Button.class).clipboardCopy(), new Point(220, 170)));
        Element button = element("Project_1_CIO_4");
        assertEquals("button", button.getTagName());
        assertEquals("window", button.getParentNode().getNodeName());
        assertEquals("[200,150]", button.getAttribute(Cio.PROPERTY_LAYOUT));
        assertTrue(button.getAttribute("name").matches("button\\d+"));

        // (600,500) lies beyond the window's right edge at 440, so the group box goes to the root
        // element.
        assertTrue(design.importData(new CuiComponent(GroupBox.class).clipboardCopy(), new Point(600, 500)));
        Element box = element("Project_1_CIO_5");
        assertEquals("cuiModel", box.getParentNode().getNodeName());
        assertEquals("100", box.getAttribute("width"));

        // A new view reads five elements, so its floor is 5 and the next id is 6. (5,5) lies above
        // and left of the window, on the bare canvas.
        design = open();
        assertEquals(5, design.objects.size());
        assertTrue(design.importData(new CuiComponent(Button.class).clipboardCopy(), new Point(5, 5)));
        assertEquals("button", element("Project_1_CIO_6").getTagName());
    }

    public void testPropertyChangeRewritesTheElementAndThePicture() throws Exception {
        Cio ok = cio("okButton");
        // Each setter fires a property change, and propertyChange rewrites the element right away.
        ok.setName("confirm");
        ((GraphicalCio) ok).setBgColor(Color.RED);
        Element elem = element("Project_1_CIO_2");
        assertEquals("confirm", elem.getAttribute("name"));
        assertEquals("[255,0,0]", elem.getAttribute("bgColor"));
        assertEquals(Color.RED, ok.getGraphicalComponent().getBackground());
        // With empty default content, the button shows the CIO's name.
        ok.setDefaultContent("");
        assertEquals("confirm", ((AbstractButton) ok.getGraphicalComponent()).getText());
    }

    public void testMoveOntoASiblingIsUndoneOtherMovesAndResizesAreKept() throws Exception {
        JComponent ok = cio("okButton").getGraphicalComponent();
        Rectangle before = ok.getBounds();
        // Moving from [30,40] to [25,95] overlaps nameField at [30,100], so the move is undone.
        drag(ok, 2, 2, -5, 55);
        assertEquals(before, ok.getBounds());
        drag(ok, 2, 2, 0, 50);
        assertEquals(before, ok.getBounds());
        // Undone moves write nothing, so the element keeps its original layout.
        assertEquals("[30,40]", element("Project_1_CIO_2").getAttribute(Cio.PROPERTY_LAYOUT));

        // A 200 pixel move to the right overlaps nothing and is kept, both on screen and in the
        // text.
        drag(ok, 2, 2, 200, 0);
        assertEquals(new Point(230, 40), ok.getLocation());
        assertEquals("[230,40]", element("Project_1_CIO_2").getAttribute(Cio.PROPERTY_LAYOUT));

        JComponent window = cio("mainWindow").getGraphicalComponent();
        // A press at (415,255) is within 8 pixels of the 420 by 260 window's corner, so the drag
        // resizes it by (30,40). The location stays [20,20].
        drag(window, 415, 255, 30, 40);
        assertEquals(new Dimension(450, 300), window.getSize());
        assertEquals("450", element("Project_1_CIO_1").getAttribute("width"));
        assertEquals("300", element("Project_1_CIO_1").getAttribute("height"));
        assertEquals("[20,20]", element("Project_1_CIO_1").getAttribute(Cio.PROPERTY_LAYOUT));
    }

    public void testDiscardOnClosingTheDesignDropsItsEdit() throws Exception {
        String onDisk = dObj.getDataCache().getStringData();
        // Opens the editor document so that the data object can report unsaved changes.
        dObj.getEditorSupport().openDocument();
        assertTrue(design.importData(new CuiComponent(Button.class).clipboardCopy(), new Point(220, 170)));
        // Polls for up to 100 times 50 ms until the drop marks the data object modified.
        for (int i = 0; i < 100 && !dObj.isModified(); i++) {
            Thread.sleep(50);
        }
        CloseOperationState state = design.canCloseElement();
        // A modified model must not close without a decision.
        assertFalse(state.canClose());
        TestLookup.setServices(new DialogDisplayer() {
            @Override
            public Object notify(NotifyDescriptor descriptor) {
                return descriptor.getOptions()[1]; // Discard
            }

            @Override
            public Dialog createDialog(DialogDescriptor descriptor) {
                throw new UnsupportedOperationException();
            }
        });
        // The close handler answers its dialog with Discard, and the cached text must then equal
        // the text read from disk.
        assertTrue(new XmlMultiViewEditorSupport.MyCloseHandler(dObj).resolveCloseOperation(
                new CloseOperationState[]{state}));
        assertEquals(onDisk, dObj.getDataCache().getStringData());
    }
}
