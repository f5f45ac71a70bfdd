/*
 * Wraps the explorer node of the project's src folder and shows it as "Source Packages" with a
 * fixed icon, used for both the open and the closed state.
 */
package epp.istlab.projecttype;

import java.awt.Image;

import org.netbeans.api.project.Project;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataObjectNotFoundException;
import org.openide.nodes.FilterNode;
import org.openide.util.ImageUtilities;

public class SourceFilterNode extends FilterNode {
    
    public SourceFilterNode(Project proj) throws DataObjectNotFoundException {
        // Needs a src folder; SourceNodeFactory checks that it exists first.
        super(
                //The original FolderNode
                DataObject.find(proj.getProjectDirectory().getFileObject("src")).getNodeDelegate()
        );
    }
    
    @Override
    public String getDisplayName() {
        return "Source Packages";
    }
    
    @Override
    public Image getIcon(int type) {
        return ImageUtilities.loadImage("epp/istlab/icons/Source_package_icon.png");
    }
    
    @Override
    public Image getOpenedIcon(int type) {
        return getIcon(type);
    }
    
}
