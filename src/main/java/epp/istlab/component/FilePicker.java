/*
 * Defines the filePicker CIO type: it reports the element name "filePicker" and shows itself with
 * a JButton made per instance. The setter swaps the widget without firing any property event.
 */
package epp.istlab.component;

import epp.istlab.cio.GraphicalIndividualComponent;

import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * FilePicker CIO, shown in the Design view as a JButton.
 */
public class FilePicker extends GraphicalIndividualComponent implements Serializable {

    private JComponent graphicalComponent = new JButton();

    @Override
    public String getTagName() {
        return "filePicker";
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
