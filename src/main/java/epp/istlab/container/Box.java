/*
 * Defines the box CIO type, a container shown with the panel from the inherited createPanel. It
 * adds one free-form type string, which its setter reports through fire with old and new values.
 * toXML appends that string to the inherited attributes.
 */
package epp.istlab.container;

import epp.istlab.cio.GraphicalContainer;

import java.io.Serializable;

import javax.swing.JComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Box CIO, shown in the Design view as a panel in which its CIOs are placed.
 */
public class Box extends GraphicalContainer implements Serializable {

    public static final String PROPERTY_TYPE = "type";

    /**
     * An empty type saves as type="".
     */
    private String type = "";
    private JComponent graphicalComponent = createPanel();

    @Override
    public String getTagName() {
        return "box";
    }

    @Override
    public JComponent getGraphicalComponent() {
        return graphicalComponent;
    }

    @Override
    public void setGraphicalComponent(JComponent graphicalComponent) {
        this.graphicalComponent = graphicalComponent;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        String oldType = this.type;
        this.type = type;
        fire(PROPERTY_TYPE, oldType, type);
    }

    @Override
    public Element toXML(Element element, Document doc) {

        super.toXML(element, doc);
        // The string is written verbatim, with no check against any set of allowed values.
        element.setAttribute(PROPERTY_TYPE, type);

        return element;
    }
}
