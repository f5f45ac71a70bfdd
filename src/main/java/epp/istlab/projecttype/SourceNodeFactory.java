/*
 * Adds a single Source Packages node to the logical view of the project type when the project has
 * a src folder. It returns an empty list when the folder is missing or cannot be resolved.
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
 * Position 200 places this node after UI Models.
 */
@NodeFactory.Registration(projectType = CuiLogicalView.PROJECT_TYPE, position = 200)
public class SourceNodeFactory implements NodeFactory {

    @Override
    public NodeList createNodes(Project proj) {
        SourceFilterNode sourceFNode;
        if (proj.getProjectDirectory().getFileObject("src") == null) {
            // No src folder, so no Source Packages node.
            return NodeFactorySupport.fixedNodeList();
        }
        try {
            sourceFNode = new SourceFilterNode(proj);
            return NodeFactorySupport.fixedNodeList(
                   new Node[] {
                       sourceFNode
                   });
        } catch (DataObjectNotFoundException ex) {
            // The error is printed, and the method falls through to an empty node list.
            Exceptions.printStackTrace(ex);
        }
        return NodeFactorySupport.fixedNodeList(
               new Node[] {
                   
               });     
    }
    
}
