/*
 * Defines the colorPicker CIO type: it reports the element name "colorPicker" and shows itself
 * with a JButton made per instance. The setter swaps that widget without firing any property
 * event.
 */
package epp.istlab.component;

import epp.istlab.cio.GraphicalIndividualComponent;

import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * ColorPicker CIO, shown in the Design view as a JButton.
 */
public class ColorPicker extends GraphicalIndividualComponent implements Serializable {

    private JComponent graphicalComponent = new JButton();

    @Override
    public String getTagName() {
        return "colorPicker";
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
