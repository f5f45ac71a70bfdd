package epp.istlab.views;

import epp.istlab.cio.Cio;

import java.beans.IntrospectionException;

import org.openide.nodes.BeanNode;

/**
 * The selected CIO of the Design view. BeanNode names it by the CIO's name and shows the
 * properties of its BeanInfo in the Properties window.
 */
public class CuiBeanNode extends BeanNode<Cio> {

    public CuiBeanNode(Cio cio) throws IntrospectionException {
        // Throws IntrospectionException when no bean info can be built for the CIO.
        super(cio);
    }
}
