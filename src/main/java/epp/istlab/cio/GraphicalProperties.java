/*
 * Declares what an item exposes: its icon path, child components by index with a count, a bound
 * Cio and bean node, and hooks that fill in its id and name from shared generators.
 */
package epp.istlab.cio;

import epp.istlab.resources.CuiComponent;
import epp.istlab.views.CuiBeanNode;

import java.awt.Component;
import java.io.Serializable;

public interface GraphicalProperties extends Serializable {

    String getIconPath();

    int getCompsCount();

    void generateID(IDGenerator IDgen);

    void generateName(NameGenerator nameGen);

    /// metaGeneration

    Cio getCio();

    void setCio(Cio cio);

    CuiBeanNode getBean();

    void createBean(CuiComponent compo);

    CuiComponent getCuiComponent();


    Component getComponent(int i);


}
