/*
 * Defines the toolBar CIO type, a container shown with the panel from the inherited createPanel.
 * It adds two independent flags, isFloat and isFloatable, and each setter passes its old and new
 * value to fire. toXML adds both flags as "true" or "false" after the inherited attributes.
 */
package epp.istlab.container;

import epp.istlab.cio.GraphicalContainer;

import java.io.Serializable;

import javax.swing.JComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ToolBar CIO, shown in the Design view as a panel in which its CIOs are placed.
 */
public class ToolBar extends GraphicalContainer implements Serializable {

    public static final String PROPERTY_IS_FLOAT = "isFloat";
    public static final String PROPERTY_IS_FLOATABLE = "isFloatable";

    /**
     * Both flags start false, and nothing here makes isFloat depend on isFloatable.
     */
    private Boolean isFloat = false;
    private Boolean isFloatable = false;
    private JComponent graphicalComponent = createPanel();

    @Override
    public String getTagName() {
        return "toolBar";
    }

    @Override
    public JComponent getGraphicalComponent() {
        return graphicalComponent;
    }

    @Override
    public void setGraphicalComponent(JComponent graphicalComponent) {
        this.graphicalComponent = graphicalComponent;
    }

    public Boolean getIsFloat() {
        return isFloat;
    }

    public void setIsFloat(Boolean isFloat) {
        Boolean oldIsFloat = this.isFloat;
        this.isFloat = isFloat;
        fire(PROPERTY_IS_FLOAT, oldIsFloat, isFloat);
    }

    public Boolean getIsFloatable() {
        return isFloatable;
    }

    public void setIsFloatable(Boolean isFloatable) {
        Boolean oldIsFloatable = this.isFloatable;
        this.isFloatable = isFloatable;
        fire(PROPERTY_IS_FLOATABLE, oldIsFloatable, isFloatable);
    }

    @Override
    public Element toXML(Element element, Document doc) {

        super.toXML(element, doc);
        // Both flags must be non-null when toXML runs, since toString is called on each.
        element.setAttribute(PROPERTY_IS_FLOAT, isFloat.toString());
        element.setAttribute(PROPERTY_IS_FLOATABLE, isFloatable.toString());

        return element;
    }
}
