/*
 * Adds a single UI Models node to the logical view of the project type when the project has a
 * model folder, and an empty list otherwise.
 */
package epp.istlab.projecttype;

import org.netbeans.api.project.Project;
import org.netbeans.spi.project.ui.support.NodeFactory;
import org.netbeans.spi.project.ui.support.NodeFactorySupport;
import org.netbeans.spi.project.ui.support.NodeList;
import org.openide.loaders.DataObjectNotFoundException;
import org.openide.nodes.Node;
import org.openide.util.Exceptions;

/**
 * Position 100 places this node before the Source Packages node, which is at 200.
 */
@NodeFactory.Registration(projectType = CuiLogicalView.PROJECT_TYPE, position = 100)
public class ModelNodeFactory implements NodeFactory {

    @Override
    public NodeList createNodes(Project proj) {
        if (proj.getProjectDirectory().getFileObject("model") == null) {
            // No model folder, so no UI Models node.
            return NodeFactorySupport.fixedNodeList();
        }
        try {
            ModelFilterNode modelFNode = new ModelFilterNode(proj);
            return NodeFactorySupport.fixedNodeList(
                new Node[] {
                    modelFNode
                });
        } catch (DataObjectNotFoundException ex) {
            // A folder that cannot be resolved is printed, and the method falls through to an
            // empty node list.
            Exceptions.printStackTrace(ex);
        }
        return NodeFactorySupport.fixedNodeList(
                new Node[] {
                });
    }
    
}
