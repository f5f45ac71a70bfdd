/*
 * Defines the CIO type with the element name "drawningCanvas", spelled as it stands, and shows it
 * with an empty JLabel made per instance. The setter replaces that label without firing a property
 * event.
 */
package epp.istlab.component;

import epp.istlab.cio.GraphicalIndividualComponent;

import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * DrawningCanvas CIO, shown in the Design view as a JLabel.
 */
public class DrawningCanvas extends GraphicalIndividualComponent implements Serializable {

    private JComponent graphicalComponent = new JLabel();

    @Override
    public String getTagName() {
        return "drawningCanvas";
    }

    @Override
    public JComponent getGraphicalComponent() {
        return graphicalComponent;
    }

    @Override
    public void setGraphicalComponent(JComponent graphicalComponent) {
        this.graphicalComponent = graphicalComponent;
    }
}
