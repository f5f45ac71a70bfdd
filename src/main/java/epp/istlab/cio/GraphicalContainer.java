/*
 * Adds a container size, an always-on-top flag, an image URI, and repetition, detached and
 * migration settings to the graphical CIO state, and supplies a factory for the panel a container
 * is drawn with. Width and height start at 100 and report every change through fire, as does the
 * always-on-top flag; the other settings are stored without events. toXML adds only width and
 * height to the inherited attributes.
 */
package epp.istlab.cio;

import java.io.Serializable;
import java.net.URI;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class GraphicalContainer extends GraphicalCio implements Serializable {


    public static final String PROPERTY_WIDTH = "width";
    public static final String PROPERTY_HEIGHT = "height";
    public static final String PROPERTY_IS_ALWAYS_ON_TOP = "isAlwaysOnTop";


    private int width = 100;
    private int height = 100;

    private URI image;

    private Boolean isAlwaysOnTop = false;

    private int repetition;
    private Boolean isDetached;
    private Boolean isMigreatable;

    /**
     * The Design view's picture of a container: a panel with no layout manager, so that its CIOs
     * keep their positions, and a titled border.
     */
    protected static JPanel createPanel() {
        // With a null layout manager the panel never moves its children, so each component added
        // to it needs explicit bounds before it shows up.
        JPanel panel = new JPanel(null);
        panel.setBorder(BorderFactory.createTitledBorder(""));
        return panel;
    }


    public Boolean getIsAlwaysOnTop() {
        return isAlwaysOnTop;
    }

    public void setIsAlwaysOnTop(Boolean alwaysOnTop) {
        Boolean oldIsAlwaysOnTop = this.isAlwaysOnTop;
        this.isAlwaysOnTop = alwaysOnTop;
        fire(this.PROPERTY_IS_ALWAYS_ON_TOP, oldIsAlwaysOnTop, alwaysOnTop);

    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {

        int oldHeight = this.height;
        this.height = height;
        fire(this.PROPERTY_HEIGHT, oldHeight, height);
    }

    public URI getImage() {
        return image;
    }

    public void setImage(URI image) {
        this.image = image;
    }

    public Boolean getIsDetached() {
        return isDetached;
    }

    public void setIsDetached(Boolean isDetached) {
        this.isDetached = isDetached;
    }

    public Boolean getIsMigreatable() {
        return isMigreatable;
    }

    public void setIsMigreatable(Boolean isMigreatable) {
        this.isMigreatable = isMigreatable;
    }

    public int getRepetition() {
        return repetition;
    }

    public void setRepetition(int repetition) {
        this.repetition = repetition;
    }

    public int getWidth() {

        return width;
    }

    public void setWidth(int width) {

        int oldWidth = this.width;
        this.width = width;


        fire(this.PROPERTY_WIDTH, oldWidth, width);
    }

    /**
     * Both fields are set before either event is fired, so a listener handling the width event
     * already sees the new height. Resizing from 100 by 100 to 300 by 200 sends width 100 to 300,
     * then height 100 to 200.
     */
    public void setSize(int width, int height) {
        int oldWidth = this.width;
        this.width = width;


        int oldHeight = this.height;
        this.height = height;

        fire(this.PROPERTY_WIDTH, oldWidth, this.width);
        fire(this.PROPERTY_HEIGHT, oldHeight, this.height);
    }

    @Override
    public Element toXML(Element element,Document doc) {

        super.toXML(element,doc);
        // Written as decimal text, so a container at the default size gets width 100 and height
        // 100.
        element.setAttribute(PROPERTY_WIDTH, String.valueOf(width));
        element.setAttribute(PROPERTY_HEIGHT, String.valueOf(height));

        return element;
    }


}
