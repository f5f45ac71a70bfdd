/*
 * Defines the comboBox CIO type, which adds an editable flag and a model string to the inherited
 * CIO data. Each setter stores the value and then hands the property name with old and new values
 * to the inherited fire. toXML appends both values as attributes to the element the superclass
 * filled.
 */
package epp.istlab.component;

import epp.istlab.cio.GraphicalIndividualComponent;

import java.io.Serializable;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ComboBox CIO, shown in the Design view as a JComboBox.
 */
public class ComboBox extends GraphicalIndividualComponent implements Serializable {

    public static final String PROPERTY_IS_EDITABLE = "isEditable";
    public static final String PROPERTY_MODEL = "model";

    /**
     * Defaults save as isEditable="false" and model="" when neither setter was called.
     */
    private Boolean isEditable = false;
    private String model = "";
    private JComponent graphicalComponent = new JComboBox();

    @Override
    public String getTagName() {
        return "comboBox";
    }

    @Override
    public JComponent getGraphicalComponent() {
        return graphicalComponent;
    }

    @Override
    public void setGraphicalComponent(JComponent graphicalComponent) {
        this.graphicalComponent = graphicalComponent;
    }

    public Boolean getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(Boolean isEditable) {
        Boolean oldIsEditable = this.isEditable;
        this.isEditable = isEditable;
        fire(PROPERTY_IS_EDITABLE, oldIsEditable, isEditable);
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        String oldModel = this.model;
        this.model = model;
        fire(PROPERTY_MODEL, oldModel, model);
    }

    @Override
    public Element toXML(Element element, Document doc) {

        super.toXML(element, doc);
        // isEditable must be non-null when this runs, since toString is called on it; model is
        // written exactly as stored.
        element.setAttribute(PROPERTY_IS_EDITABLE, isEditable.toString());
        element.setAttribute(PROPERTY_MODEL, model);

        return element;
    }
}
