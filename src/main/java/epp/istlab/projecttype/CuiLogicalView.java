/*
 * Supplies the node that stands for a project of this type in the NetBeans Projects window.
 * createLogicalView builds a private node whose children come from NodeFactory registrations under
 * a layer folder. The node's label and icons come from ProjectUtils information. Its context menu
 * holds Build plus the standard copy, delete and close actions.
 */
package epp.istlab.projecttype;

import java.awt.Image;

import javax.swing.Action;

import org.netbeans.api.project.ProjectUtils;
import org.netbeans.spi.project.ActionProvider;
import org.netbeans.spi.project.ui.LogicalViewProvider;
import org.netbeans.spi.project.ui.support.CommonProjectActions;
import org.netbeans.spi.project.ui.support.NodeFactorySupport;
import org.netbeans.spi.project.ui.support.ProjectSensitiveActions;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Node;
import org.openide.util.ImageUtilities;
import org.openide.util.lookup.Lookups;

/**
 * The CUI project's node in the Projects window. Its children come from the NodeFactory
 * registrations of the type (UI Models, Source Packages); its actions reach CuiActionProvider.
 */
public class CuiLogicalView implements LogicalViewProvider {

    /** Folder name of the project type's NodeFactory registrations. */
    public static final String PROJECT_TYPE = "epp-istlab-cuiproject";

    private final CuiProject project;

    public CuiLogicalView(CuiProject project) {
        this.project = project;
    }

    @Override
    public Node createLogicalView() {
        return new ProjectNode(project);
    }

    @Override
    public Node findPath(Node root, Object target) {
        // Returns null for every target, so this view never locates a node for any file or object.
        return null;
    }

    private static final class ProjectNode extends AbstractNode {

        private final CuiProject project;

        ProjectNode(CuiProject project) {
            // Children are read from the folder Projects/epp-istlab-cuiproject/Nodes. Putting the
            // project in the node's lookup is what lets project-sensitive actions find the project
            // they act on.
            super(NodeFactorySupport.createCompositeChildren(project, "Projects/" + PROJECT_TYPE + "/Nodes"),
                    Lookups.singleton(project));
            this.project = project;
        }

        @Override
        public String getDisplayName() {
            return ProjectUtils.getInformation(project).getDisplayName();
        }

        @Override
        public Image getIcon(int type) {
            return ImageUtilities.icon2Image(ProjectUtils.getInformation(project).getIcon());
        }

        @Override
        public Image getOpenedIcon(int type) {
            // The same icon is shown whether the node is expanded or collapsed.
            return getIcon(type);
        }

        @Override
        public Action[] getActions(boolean context) {
            // Build sends COMMAND_BUILD to the project's ActionProvider, and the null icon leaves
            // that menu item without one.
            return new Action[]{
                ProjectSensitiveActions.projectCommandAction(ActionProvider.COMMAND_BUILD, "Build", null),
                CommonProjectActions.copyProjectAction(),
                CommonProjectActions.deleteProjectAction(),
                CommonProjectActions.closeProjectAction()
            };
        }
    }
}
