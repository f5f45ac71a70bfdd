/*
 * Defines the checkBox CIO type, which adds a default checked state and a group name to the
 * inherited CIO data. Each setter stores the new value first and then passes the property name,
 * old value and new value to the inherited fire. toXML writes both values as attributes on the
 * element after the inherited ones.
 */
package epp.istlab.component;

import epp.istlab.cio.GraphicalIndividualComponent;

import java.io.Serializable;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * CheckBox CIO, shown in the Design view as a JCheckBox.
 */
public class CheckBox extends GraphicalIndividualComponent implements Serializable {

    /**
     * Serves as the property name given to fire and as the XML attribute name, so renaming it also
     * changes saved files.
     */
    public static final String PROPERTY_DEFAULT_STATE = "defaultState";
    public static final String PROPERTY_GROUP_NAME = "groupName";

    /**
     * An untouched check box therefore saves defaultState="false" and groupName="".
     */
    private Boolean defaultState = false;
    private String groupName = "";
    private JComponent graphicalComponent = new JCheckBox();

    @Override
    public String getTagName() {
        return "checkBox";
    }

    @Override
    public JComponent getGraphicalComponent() {
        return graphicalComponent;
    }

    @Override
    public void setGraphicalComponent(JComponent graphicalComponent) {
        this.graphicalComponent = graphicalComponent;
    }

    public Boolean getDefaultState() {
        return defaultState;
    }

    public void setDefaultState(Boolean defaultState) {
        Boolean oldDefaultState = this.defaultState;
        this.defaultState = defaultState;
        fire(PROPERTY_DEFAULT_STATE, oldDefaultState, defaultState);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        String oldGroupName = this.groupName;
        this.groupName = groupName;
        fire(PROPERTY_GROUP_NAME, oldGroupName, groupName);
    }

    @Override
    public Element toXML(Element element, Document doc) {

        // The superclass result is ignored; both calls fill the same element, and that element is
        // returned.
        super.toXML(element, doc);
        // defaultState must not be null here, because toString is called on it.
        element.setAttribute(PROPERTY_DEFAULT_STATE, defaultState.toString());
        element.setAttribute(PROPERTY_GROUP_NAME, groupName);

        return element;
    }
}
