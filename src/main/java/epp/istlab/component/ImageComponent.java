/*
 * Defines the imageComponent CIO type, which adds an image height and width to the inherited CIO
 * data. Each setter stores the value and then passes the property name with old and new values to
 * the inherited fire. toXML writes both numbers as decimal text after the inherited attributes.
 */
package epp.istlab.component;

import epp.istlab.cio.GraphicalIndividualComponent;

import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ImageComponent CIO, shown in the Design view as a JLabel.
 */
public class ImageComponent extends GraphicalIndividualComponent implements Serializable {

    public static final String PROPERTY_IMAGE_HEIGHT = "imageHeight";
    public static final String PROPERTY_IMAGE_WIDTH = "imageWidth";

    /**
     * Both sizes start at 0, so an untouched image saves imageHeight="0" and imageWidth="0".
     */
    private int imageHeight;
    private int imageWidth;
    private JComponent graphicalComponent = new JLabel();

    @Override
    public String getTagName() {
        return "imageComponent";
    }

    @Override
    public JComponent getGraphicalComponent() {
        return graphicalComponent;
    }

    @Override
    public void setGraphicalComponent(JComponent graphicalComponent) {
        this.graphicalComponent = graphicalComponent;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * No range check is made: any int, including a negative one, is stored, fired and later saved
     * as written.
     */
    public void setImageHeight(int imageHeight) {
        int oldImageHeight = this.imageHeight;
        this.imageHeight = imageHeight;
        fire(PROPERTY_IMAGE_HEIGHT, oldImageHeight, imageHeight);
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        int oldImageWidth = this.imageWidth;
        this.imageWidth = imageWidth;
        fire(PROPERTY_IMAGE_WIDTH, oldImageWidth, imageWidth);
    }

    @Override
    public Element toXML(Element element, Document doc) {

        super.toXML(element, doc);
        // String.valueOf gives plain decimal text; for example, a height of 120 and a width of 240
        // save as imageHeight="120" and imageWidth="240".
        element.setAttribute(PROPERTY_IMAGE_HEIGHT, String.valueOf(imageHeight));
        element.setAttribute(PROPERTY_IMAGE_WIDTH, String.valueOf(imageWidth));

        return element;
    }
}
