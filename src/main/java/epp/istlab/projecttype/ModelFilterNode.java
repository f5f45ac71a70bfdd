/*
 * Wraps the explorer node of the project's model folder and shows it as "UI Models". It draws a
 * folder icon with a badge at offset 7,7 in both the open and the closed state. The wrapped node
 * still supplies the children. Both images are loaded once per class.
 */
package epp.istlab.projecttype;

import java.awt.Image;

import org.netbeans.api.project.Project;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataObjectNotFoundException;
import org.openide.nodes.FilterNode;
import org.openide.util.ImageUtilities;

public class ModelFilterNode extends FilterNode {
    
    private static Image badge = ImageUtilities.loadImage(
                        "epp/istlab/icons/UsiXML2.png");
    
    private static Image folderIcon = ImageUtilities.loadImage("epp/istlab/icons/Folder.png");

    public ModelFilterNode(Project proj) throws DataObjectNotFoundException {
        // A project without a model folder would hand null to DataObject.find, so ModelNodeFactory
        // checks for the folder before building this node.
        super(
                //The original FolderNode
                DataObject.find(proj.getProjectDirectory().getFileObject("model")).getNodeDelegate()
        );
    }
    
    @Override
    public String getDisplayName() {
        return "UI Models";
    }
    
    @Override
    public Image getIcon(int type) {
        // Builds a new merged image on every call from the two static images.
        return ImageUtilities.mergeImages(folderIcon, badge, 7, 7);
    }
    
    @Override
    public Image getOpenedIcon(int type) {
        return ImageUtilities.mergeImages(folderIcon, badge, 7, 7);
    }
    
}
