/*
 * Defines the gridBox CIO type, a container shown with the panel from the inherited createPanel.
 * It adds row and column counts, and each count's setter passes old and new values to fire. toXML
 * writes both counts as decimal text after the inherited attributes.
 */
package epp.istlab.container;

import epp.istlab.cio.GraphicalContainer;

import java.io.Serializable;

import javax.swing.JComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * GridBox CIO, shown in the Design view as a panel in which its CIOs are placed.
 */
public class GridBox extends GraphicalContainer implements Serializable {

    public static final String PROPERTY_ROWS = "rows";
    public static final String PROPERTY_COLS = "cols";

    /**
     * Both counts start at 0, so an untouched grid saves rows="0" and cols="0".
     */
    private int rows;
    private int cols;
    private JComponent graphicalComponent = createPanel();

    @Override
    public String getTagName() {
        return "gridBox";
    }

    @Override
    public JComponent getGraphicalComponent() {
        return graphicalComponent;
    }

    @Override
    public void setGraphicalComponent(JComponent graphicalComponent) {
        this.graphicalComponent = graphicalComponent;
    }

    public int getRows() {
        return rows;
    }

    /**
     * Neither setter checks its range or rearranges the panel; only the field and the event
     * change.
     */
    public void setRows(int rows) {
        int oldRows = this.rows;
        this.rows = rows;
        fire(PROPERTY_ROWS, oldRows, rows);
    }

    public int getCols() {
        return cols;
    }

    public void setCols(int cols) {
        int oldCols = this.cols;
        this.cols = cols;
        fire(PROPERTY_COLS, oldCols, cols);
    }

    @Override
    public Element toXML(Element element, Document doc) {

        super.toXML(element, doc);
        // For example, 3 rows and 4 columns save as rows="3" and cols="4".
        element.setAttribute(PROPERTY_ROWS, String.valueOf(rows));
        element.setAttribute(PROPERTY_COLS, String.valueOf(cols));

        return element;
    }
}
