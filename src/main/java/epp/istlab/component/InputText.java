/*
 * Defines the inputText CIO type, which adds an editable flag, a column count and a line count to
 * the inherited CIO data. Each setter stores the new value and then passes the property name with
 * old and new values to the inherited fire. toXML adds all three as attributes after the inherited
 * ones.
 */
package epp.istlab.component;

import epp.istlab.cio.GraphicalIndividualComponent;

import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * InputText CIO, shown in the Design view as a JTextField.
 */
public class InputText extends GraphicalIndividualComponent implements Serializable {

    public static final String PROPERTY_IS_EDITABLE = "isEditable";
    public static final String PROPERTY_NUMBER_OF_COLUMNS = "numberOfColumns";
    public static final String PROPERTY_NUMBER_OF_LINES = "numberOfLines";

    /**
     * Defaults save as isEditable="false", numberOfColumns="0" and numberOfLines="0".
     */
    private Boolean isEditable = false;
    private int numberOfColumns;
    private int numberOfLines;
    private JComponent graphicalComponent = new JTextField();

    @Override
    public String getTagName() {
        return "inputText";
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

    public int getNumberOfColumns() {
        return numberOfColumns;
    }

    /**
     * Only the stored count and the event change here; the JTextField keeps its own column
     * setting.
     */
    public void setNumberOfColumns(int numberOfColumns) {
        int oldNumberOfColumns = this.numberOfColumns;
        this.numberOfColumns = numberOfColumns;
        fire(PROPERTY_NUMBER_OF_COLUMNS, oldNumberOfColumns, numberOfColumns);
    }

    public int getNumberOfLines() {
        return numberOfLines;
    }

    public void setNumberOfLines(int numberOfLines) {
        int oldNumberOfLines = this.numberOfLines;
        this.numberOfLines = numberOfLines;
        fire(PROPERTY_NUMBER_OF_LINES, oldNumberOfLines, numberOfLines);
    }

    @Override
    public Element toXML(Element element, Document doc) {

        super.toXML(element, doc);
        // isEditable must be non-null at this point, because toString is called on it.
        element.setAttribute(PROPERTY_IS_EDITABLE, isEditable.toString());
        // For example, 30 columns and 1 line save as numberOfColumns="30" and numberOfLines="1".
        element.setAttribute(PROPERTY_NUMBER_OF_COLUMNS, String.valueOf(numberOfColumns));
        element.setAttribute(PROPERTY_NUMBER_OF_LINES, String.valueOf(numberOfLines));

        return element;
    }
}
