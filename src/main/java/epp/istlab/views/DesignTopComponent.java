/*
 * Shows a model's CIO elements as Swing components placed at their stored positions, and writes
 * each edit back into the model's XML. Each time the view is shown, load parses the data object's
 * cached text into a DOM. read then walks the DOM recursively, turning each element whose tag
 * CuiComponent.create knows into a CIO placed inside its parent's component. The objects map ties
 * each placed component to its CIO and element, and drops, property changes and mouse drags use it
 * to find the element to rewrite. Each edit changes the DOM first, then write serializes the whole
 * document back into the data cache. Drops are refused until a load has produced a document.
 */
package epp.istlab.views;

import epp.istlab.cio.Cio;
import epp.istlab.cio.GraphicalCio;
import epp.istlab.cio.GraphicalContainer;
import epp.istlab.cio.IDGenerator;
import epp.istlab.cio.NameGenerator;
import epp.istlab.filetype.XMLObject;
import epp.istlab.filetype.cuiDataObject;
import epp.istlab.resizablecomponent.MoveAndResize;
import epp.istlab.resizablecomponent.ResizableListener;
import epp.istlab.resources.CuiComponent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.netbeans.core.spi.multiview.CloseOperationState;
import org.netbeans.core.spi.multiview.MultiViewElement;
import org.netbeans.core.spi.multiview.MultiViewElementCallback;
import org.netbeans.core.spi.multiview.MultiViewFactory;
import org.netbeans.spi.palette.PaletteActions;
import org.netbeans.spi.palette.PaletteFactory;
import org.openide.awt.UndoRedo;
import org.openide.filesystems.FileLock;
import org.openide.nodes.Node;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;
import org.openide.windows.TopComponent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The Design tab of a model file: each CIO element of the model as its Swing component, placed at
 * its position inside its container. CIOs dropped from the palette, edited in the Properties window,
 * moved or resized are written back into the model's XML.
 */
public class DesignTopComponent extends TopComponent implements MultiViewElement, PropertyChangeListener {

    private static final Logger LOG = Logger.getLogger(DesignTopComponent.class.getName());
    /**
     * Ids of this form end in a number. read collects the highest such number so that generated
     * ids continue after it: "Project_1_CIO_3" yields 3.
     */
    private static final String ID_PREFIX = "Project_1_CIO_";
    /** Size of the lower-right corner of a container from which a drag resizes it. */
    private static final int CORNER = 8;

    private final cuiDataObject dObj;
    /**
     * The null layout leaves each component exactly where setLocation and setSize put it, which is
     * the position taken from its layout attribute.
     */
    private final JPanel canvas = new JPanel(null);
    private final JToolBar toolbar = new JToolBar();
    /**
     * Backs the AbstractLookup in this component's lookup. select replaces its whole content with
     * one node, so only the newest selection is exposed.
     */
    private final InstanceContent selection = new InstanceContent();
    private final IDGenerator idGenerator = new IDGenerator();
    private final NameGenerator nameGenerator = new NameGenerator();
    /**
     * A single instance is attached to every placed component and to all of their descendants. Its
     * drag state lives only from a press to the following release.
     */
    private final ResizableListener mouseHandler = new MouseHandler();
    /** Each CIO of the design, with its element, by its graphical component. */
    final Map<Component, XMLObject> objects = new HashMap<>();
    /**
     * Null before the first load and after a load of unreadable text. importData refuses every
     * drop while it is null.
     */
    private Document doc;
    /**
     * Supplied by the multiview container. While it is null, getActions returns no actions.
     */
    private MultiViewElementCallback callback;

    /**
     * Builds only the empty shell. The model itself is first read when componentShowing calls
     * load.
     */
    public DesignTopComponent(cuiDataObject dObj) {
        this.dObj = dObj;
        setLayout(new BorderLayout());
        canvas.setBackground(Color.WHITE);
        // Gives the scroll pane a fixed 1200 by 900 area to scroll over, however large the window
        // is.
        canvas.setPreferredSize(new Dimension(1200, 900));
        add(new JScrollPane(canvas), BorderLayout.CENTER);
        // The drop is accepted as a copy before importData runs. dropComplete then reports whether
        // a CIO was actually added.
        new DropTarget(canvas, DnDConstants.ACTION_COPY_OR_MOVE, new DropTargetAdapter() {
            @Override
            public void drop(DropTargetDropEvent dtde) {
                dtde.acceptDrop(DnDConstants.ACTION_COPY);
                dtde.dropComplete(importData(dtde.getTransferable(), dtde.getLocation()));
            }
        });
        // Exposes three things as this component's lookup: the palette, the node of the current
        // selection, and everything in the data object's lookup.
        associateLookup(new ProxyLookup(
                Lookups.singleton(PaletteFactory.createPalette(CuiComponent.createPaletteRoot(), new NoPaletteActions())),
                new AbstractLookup(selection), dObj.getLookup()));
    }

    /**
     * Builds the design anew from the model's text.
     */
    private void load() {
        // Components from an earlier load are discarded. Their CIOs keep this view as a listener,
        // but propertyChange ignores them because they are no longer keys of objects.
        canvas.removeAll();
        objects.clear();
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(dObj.getDataCache().getStringData())));
            doc.setXmlStandalone(true);
            // The highest id number read becomes the generator's floor. A sample whose ids reach
            // Project_1_CIO_3 sets the floor to 3, and the next drop receives Project_1_CIO_4.
            idGenerator.setFloor(read(doc.getDocumentElement(), canvas, 0));
        } catch (ParserConfigurationException | SAXException | IOException ex) {
            // The Source tab shows what is wrong with the text; the design stays empty.
            LOG.log(Level.INFO, "Model not readable: " + dObj.getPrimaryFile(), ex);
            // With no document the design stays empty and importData rejects drops.
            doc = null;
        }
        canvas.revalidate();
        canvas.repaint();
    }

    /**
     * Places the CIO elements under parent inside target, recursively.
     *
     * @return the highest id number among them, or floor if that is higher
     */
    private int read(Element parent, JComponent target, int floor) {
        // Visits every child node, text and comments included. Only elements that create
        // recognizes become CIOs. Any other element is skipped together with its whole subtree,
        // because the recursive call below is never reached for it.
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            Cio cio = n instanceof Element ? CuiComponent.create(n.getNodeName()) : null;
            if (cio == null) {
                continue;
            }
            Element elem = (Element) n;
            // Properties are set before place, so refresh in place already sees them, and the id
            // is set before it is copied into the XMLObject.
            setProperties(cio, elem);
            // A missing layout attribute reads as "" and a malformed one fails to parse. numbers
            // returns an empty array in both cases, so the component is placed at (0,0).
            int[] position = numbers(elem.getAttribute(Cio.PROPERTY_LAYOUT));
            place(new XMLObject(cio, cio.getId(), elem), target,
                    position.length == 2 ? new Point(position[0], position[1]) : new Point());
            // "Project_1_CIO_12" raises the floor to 12 if it is higher. A suffix that is not a
            // number leaves the floor unchanged.
            if (cio.getId() != null && cio.getId().startsWith(ID_PREFIX)) {
                try {
                    floor = Math.max(floor, Integer.parseInt(cio.getId().substring(ID_PREFIX.length())));
                } catch (NumberFormatException ex) {
                    // an id of another form takes no number
                }
            }
            // Children go into this CIO's own component. Passing the floor through the recursion
            // makes the result the maximum over the whole tree.
            floor = read(elem, cio.getGraphicalComponent(), floor);
        }
        return floor;
    }

    /**
     * Sets each property of the CIO's BeanInfo from the element's attribute of that name.
     */
    private static void setProperties(Cio cio, Element elem) {
        // Attribute names must equal bean property names. A property without an attribute keeps
        // the CIO's default value.
        PropertyDescriptor[] properties;
        try {
            properties = Introspector.getBeanInfo(cio.getClass()).getPropertyDescriptors();
        } catch (IntrospectionException ex) {
            Exceptions.printStackTrace(ex);
            return;
        }
        for (PropertyDescriptor property : properties) {
            if (!elem.hasAttribute(property.getName())) {
                continue;
            }
            String value = elem.getAttribute(property.getName());
            // Handled before any write method is looked up, because the id descriptor has no
            // setter.
            if (property.getName().equals(Cio.PROPERTY_ID)) {
                // The BeanInfo hides the setter of id from the property sheet.
                cio.setId(value);
                continue;
            }
            Class<?> type = property.getPropertyType();
            try {
                Object converted;
                // Boolean.valueOf gives true only for "true", ignoring case. Every other text
                // gives false.
                if (type == Boolean.class || type == boolean.class) {
                    converted = Boolean.valueOf(value);
                } else if (type == Integer.class || type == int.class) {
                    // Text that is not a number throws NumberFormatException. It is caught and
                    // logged below, and the property keeps its previous value.
                    converted = Integer.valueOf(value);
                } else if (type == Color.class) {
                    // "[0,0,128]" gives navy. With fewer than three numbers, or a value outside 0
                    // to 255, the constructor or the index throws a RuntimeException. That is
                    // logged, and the colour stays unchanged.
                    int[] rgb = numbers(value);
                    converted = new Color(rgb[0], rgb[1], rgb[2]);
                } else if (type == URI.class) {
                    converted = new URI(value);
                } else {
                    converted = value;
                }
                property.getWriteMethod().invoke(cio, converted);
            } catch (ReflectiveOperationException | RuntimeException | java.net.URISyntaxException ex) {
                LOG.log(Level.INFO, "Attribute " + property.getName() + "=\"" + value + "\" not read", ex);
            }
        }
    }

    /**
     * The numbers of the "[a,b,...]" form that positions and colours are written in; none where the
     * text is not of that form.
     */
    private static int[] numbers(String text) {
        // All brackets are stripped and the rest is split on commas. "[30, 100]" gives {30, 100}.
        // "" gives one empty part, which fails to parse, so the result is an empty array.
        String[] parts = text.replace("[", "").replace("]", "").split(",");
        int[] numbers = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                numbers[i] = Integer.parseInt(parts[i].trim());
            }
        } catch (NumberFormatException ex) {
            return new int[0];
        }
        return numbers;
    }

    /**
     * The inverse of numbers for two values: Point(200,150) becomes "[200,150]".
     */
    private static String position(Point location) {
        return "[" + location.x + "," + location.y + "]";
    }

    /**
     * Shows a CIO of the design inside target at location, and follows its changes and the mouse.
     */
    private void place(XMLObject object, JComponent target, Point location) {
        Cio cio = object.getCio();
        JComponent comp = cio.getGraphicalComponent();
        // Index 0 makes the new component the first child. Swing paints children from last to
        // first, so it is drawn above the siblings placed before it.
        target.add(comp, 0);
        // refresh sets the size. The location is applied afterwards from the layout value.
        refresh(cio);
        comp.setLocation(location);
        // Registered in objects before the listeners are attached, because both the mouse handler
        // and propertyChange look the component up there.
        objects.put(comp, object);
        listen(comp);
        cio.addPropertyChangeListener(this);
    }

    /**
     * Covers every descendant present at this moment, so a press on an inner part of a composite
     * component still reaches the handler. The handler then walks up to the registered ancestor.
     */
    private void listen(Component comp) {
        comp.addMouseListener(mouseHandler);
        comp.addMouseMotionListener(mouseHandler);
        if (comp instanceof java.awt.Container) {
            for (Component child : ((java.awt.Container) comp).getComponents()) {
                listen(child);
            }
        }
    }

    /** Brings the CIO's graphical component up to its properties. */
    private static void refresh(Cio cio) {
        // The shown text is the default content, or the name when the default content is null or
        // empty. With default content "" and name "confirm", the button shows "confirm".
        // Components of any other kind, and without a titled border, get no text.
        JComponent comp = cio.getGraphicalComponent();
        String text = cio.getDefaultContent() == null || cio.getDefaultContent().isEmpty()
                ? cio.getName() : cio.getDefaultContent();
        if (comp instanceof AbstractButton) {
            ((AbstractButton) comp).setText(text);
        } else if (comp instanceof JLabel) {
            ((JLabel) comp).setText(text);
        } else if (comp instanceof JTextComponent) {
            ((JTextComponent) comp).setText(text);
        } else if (comp.getBorder() instanceof TitledBorder) {
            ((TitledBorder) comp.getBorder()).setTitle(text);
        }
        // Requires every CIO placed here to be a GraphicalCio. The cast throws otherwise.
        GraphicalCio graphical = (GraphicalCio) cio;
        comp.setForeground(graphical.getFgColor());
        comp.setBackground(graphical.getBgColor());
        comp.setEnabled(graphical.getIsEnabled());
        // Containers take their stored width and height. Other components take their preferred
        // size, so a button's size follows its text.
        if (cio instanceof GraphicalContainer) {
            comp.setSize(((GraphicalContainer) cio).getWidth(), ((GraphicalContainer) cio).getHeight());
        } else {
            comp.setSize(comp.getPreferredSize());
        }
        comp.revalidate();
        comp.repaint();
    }

    /**
     * Adds the CIO that t carries at point p of the canvas, inside the innermost container there.
     *
     * @return whether t carried a CIO that was added
     */
    boolean importData(Transferable t, Point p) {
        // Refused when no document is loaded, or when the transfer does not carry the CIO flavor.
        if (doc == null || !t.isDataFlavorSupported(Cio.DATA_FLAVOR)) {
            return false;
        }
        Cio cio;
        try {
            cio = (Cio) t.getTransferData(Cio.DATA_FLAVOR);
        } catch (UnsupportedFlavorException | IOException ex) {
            Exceptions.printStackTrace(ex);
            return false;
        }
        // Starts at the deepest component under the point and climbs to the nearest one that
        // belongs to a container CIO, stopping at the canvas. A point outside the canvas yields
        // null, which is treated as the canvas.
        Component target = SwingUtilities.getDeepestComponentAt(canvas, p.x, p.y);
        while (target != null && target != canvas && !(objects.containsKey(target)
                && objects.get(target).getCio() instanceof GraphicalContainer)) {
            target = target.getParent();
        }
        JComponent parent = target == null ? canvas : (JComponent) target;
        Element parentElem = parent == canvas ? doc.getDocumentElement() : objects.get(parent).getElem();
        // The stored position is relative to the chosen parent. The canvas point (220,170),
        // dropped in a window at (20,20), is stored as [200,150].
        Point location = SwingUtilities.convertPoint(canvas, p, parent);

        // The new id and name are set before toXML, so the element is written with them.
        cio.setId(idGenerator.generateID());
        cio.setName(nameGenerator.generateName(cio.getTagName()));
        Element elem = cio.toXML(doc.createElement(cio.getTagName()), doc);
        // Written after toXML, because toXML does not know where the CIO was dropped.
        elem.setAttribute(Cio.PROPERTY_LAYOUT, position(location));
        parentElem.appendChild(elem);
        place(new XMLObject(cio, cio.getId(), elem), parent, location);
        write();
        // Selects the new CIO so that the Properties window shows it at once.
        select(cio);
        return true;
    }

    /** Rewrites the element of the CIO whose property changed. */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Only CIOs of the current load are in objects. Events from any other CIO are ignored.
        Cio cio = (Cio) evt.getSource();
        XMLObject object = objects.get(cio.getGraphicalComponent());
        if (object == null) {
            return;
        }
        refresh(cio);
        // Rewrites the existing element in place, so its position in the tree and its children
        // stay as they were.
        cio.toXML(object.getElem(), doc);
        // Keeps the XMLObject's id in step with the CIO's current id.
        object.setCioId(cio.getId());
        write();
    }

    /**
     * Keeps the new bounds of a moved or resized component, unless it overlaps a sibling: then it
     * goes back to old.
     */
    private void moved(JComponent comp, Rectangle old) {
        // A click without movement leaves the bounds unchanged and writes nothing.
        if (comp.getBounds().equals(old)) {
            return;
        }
        // A true result from move means the new bounds overlap a sibling. The old bounds are
        // restored, and neither the element nor the text changes.
        if (MoveAndResize.move(comp)) {
            comp.setBounds(old);
            return;
        }
        XMLObject object = objects.get(comp);
        // The layout attribute is written on both moves and resizes. A resize from the corner
        // keeps the location, so a resized window at [20,20] stays there.
        object.getElem().setAttribute(Cio.PROPERTY_LAYOUT, position(comp.getLocation()));
        // A plain move writes directly. Only containers can be resized, and their setSize fires a
        // property change whose handler writes the document, so each path writes exactly once.
        if (comp.getSize().equals(old.getSize())) {
            write();
        } else {
            // Its property change writes the document.
            ((GraphicalContainer) object.getCio()).setSize(comp.getWidth(), comp.getHeight());
        }
    }

    /** Writes the document back to the data object: the Source tab shows it, Save stores it. */
    private void write() {
        // The transformer's own declaration is left out and this line is written instead, so the
        // text always begins with exactly this declaration.
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter text = new StringWriter();
            text.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            transformer.transform(new DOMSource(doc), new StreamResult(text));
            // The serialized document replaces the entire cached text. The lock is released in
            // finally even when setData throws.
            FileLock lock = dObj.waitForLock();
            try {
                dObj.getDataCache().setData(lock, text.toString(), true);
            } finally {
                lock.releaseLock();
            }
        } catch (TransformerException | IOException ex) {
            Exceptions.printStackTrace(ex);
        }
    }

    /**
     * Replaces the selection with a single node and makes that node the activated one, so the
     * Properties window edits this CIO. Its edits then come back through propertyChange.
     */
    private void select(Cio cio) {
        try {
            Node node = new CuiBeanNode(cio);
            selection.set(Collections.singleton(node), null);
            setActivatedNodes(new Node[]{node});
        } catch (IntrospectionException ex) {
            Exceptions.printStackTrace(ex);
        }
    }

    /** Selects, moves and resizes the CIO whose component (or a part of it) the mouse is on. */
    private final class MouseHandler extends MouseAdapter implements ResizableListener {

        /**
         * The component being pressed and dragged. It is null between a release and the next press
         * on a CIO, so stray drag events are ignored.
         */
        private JComponent dragged;
        /**
         * The bounds at the press. The drag adds offsets to these, and moved restores them when
         * the result is rejected.
         */
        private Rectangle start;
        /**
         * The press point in the parent's coordinates. Those coordinates stay fixed while the
         * dragged component itself moves.
         */
        private Point pressed;
        private boolean resizing;

        @Override
        public void mousePressed(MouseEvent e) {
            // The event may come from an inner part. Climbing to the nearest registered component
            // picks the innermost CIO, so a press on a field inside a window selects the field.
            Component c = e.getComponent();
            while (c != null && !objects.containsKey(c)) {
                c = c.getParent();
            }
            if (c == null) {
                return;
            }
            dragged = (JComponent) c;
            Cio cio = objects.get(dragged).getCio();
            select(cio);
            start = dragged.getBounds();
            pressed = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), dragged.getParent());
            Point inside = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), dragged);
            // Resizing applies only to containers, and only within CORNER pixels of the lower
            // right corner. For a 420 by 260 window, a press at (415,255) qualifies, because 415 ≥
            // 412 and 255 ≥ 252.
            resizing = cio instanceof GraphicalContainer
                    && inside.x >= dragged.getWidth() - CORNER && inside.y >= dragged.getHeight() - CORNER;
        }

        @Override
        public void mouseDragged(MouseEvent e) {
            if (dragged == null) {
                return;
            }
            Point p = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), dragged.getParent());
            int dx = p.x - pressed.x;
            int dy = p.y - pressed.y;
            if (resizing) {
                // Neither side may shrink below CORNER pixels. Dragging that window's corner by
                // (30,40) makes it 450 by 300.
                dragged.setSize(Math.max(CORNER, start.width + dx), Math.max(CORNER, start.height + dy));
            } else {
                dragged.setLocation(start.x + dx, start.y + dy);
            }
        }

        @Override
        public void mouseReleased(MouseEvent e) {
            if (dragged != null) {
                // moved decides whether the drag is kept or undone. dragged is cleared so that no
                // later drag acts on this component without a new press.
                moved(dragged, start);
                dragged = null;
            }
        }
    }

    /**
     * Supplies no custom palette actions and no preferred action. Items can still be dragged from
     * the palette onto the canvas.
     */
    private static final class NoPaletteActions extends PaletteActions {

        @Override
        public Action[] getImportActions() {
            return new Action[0];
        }

        @Override
        public Action[] getCustomPaletteActions() {
            return new Action[0];
        }

        @Override
        public Action[] getCustomCategoryActions(Lookup category) {
            return new Action[0];
        }

        @Override
        public Action[] getCustomItemActions(Lookup item) {
            return new Action[0];
        }

        @Override
        public Action getPreferredAction(Lookup item) {
            return null;
        }
    }

    // MultiViewElement

    @Override
    public JComponent getVisualRepresentation() {
        return this;
    }

    @Override
    public JComponent getToolbarRepresentation() {
        return toolbar;
    }

    @Override
    public Action[] getActions() {
        return callback == null ? new Action[0] : callback.createDefaultActions();
    }

    @Override
    public void setMultiViewCallback(MultiViewElementCallback callback) {
        this.callback = callback;
    }

    /**
     * While the model is modified, hands the close to the editor's close handler, whose Save and
     * Discard also write or reload the data cache that the design writes into.
     */
    @Override
    public CloseOperationState canCloseElement() {
        return dObj.isModified()
                ? MultiViewFactory.createUnsafeCloseState(dObj.getPrimaryFile().getNameExt(), null, null)
                : CloseOperationState.STATE_OK;
    }

    @Override
    public int getPersistenceType() {
        // The window system never stores this view across sessions.
        return PERSISTENCE_NEVER;
    }

    @Override
    public UndoRedo getUndoRedo() {
        // Edits made in the design offer no undo from here.
        return UndoRedo.NONE;
    }

    @Override
    public void componentOpened() {
        super.componentOpened();
    }

    @Override
    public void componentClosed() {
        super.componentClosed();
    }

    @Override
    public void componentShowing() {
        super.componentShowing();
        // The components are rebuilt each time the tab is shown, so edits made in the Source tab
        // appear. Objects and listeners from before are replaced.
        load();
    }

    @Override
    public void componentHidden() {
        super.componentHidden();
    }

    @Override
    public void componentActivated() {
        super.componentActivated();
    }

    @Override
    public void componentDeactivated() {
        super.componentDeactivated();
    }
}
