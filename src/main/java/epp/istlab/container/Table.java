package epp.istlab.container;

import epp.istlab.cio.GraphicalContainer;

import java.io.Serializable;

import javax.swing.JComponent;

/**
 * Table CIO, shown in the Design view as a panel in which its CIOs are placed.
 */
public class Table extends GraphicalContainer implements Serializable {

    private JComponent graphicalComponent = createPanel();

    @Override
    public String getTagName() {
        // CuiComponent maps this tag back to Table; it must not collide with another type's tag.
        return "table";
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
