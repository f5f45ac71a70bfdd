/*
 * Defines the hourPicker CIO type, shown with the same kind of JSpinner as the date picker. Its
 * no-argument SpinnerDateModel starts at the current date and time, with no bounds. The setter
 * replaces the widget without firing an event.
 */
package epp.istlab.component;

import epp.istlab.cio.GraphicalIndividualComponent;

import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/**
 * HourPicker CIO, shown in the Design view as a JSpinner.
 */
public class HourPicker extends GraphicalIndividualComponent implements Serializable {

    private JComponent graphicalComponent = new JSpinner(new SpinnerDateModel());

    @Override
    public String getTagName() {
        return "hourPicker";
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
