/*
 * Defines an Ant-based project type whose lookup offers project information, an action provider, a
 * logical view and a copy operation. Every call to getLookup builds a fresh fixed lookup with new
 * instances, so these objects hold no state between calls. The action provider handles delete,
 * copy and build: delete asks for confirmation and then removes the project directory; copy runs
 * the platform's default copy, which finds CuiCopyOperation in this lookup; build runs the compile
 * target of the project's build.xml. Name, display name and project directory all come from the
 * helper.
 */
package epp.istlab.projecttype;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.apache.tools.ant.module.api.support.ActionUtils;
import org.netbeans.api.project.Project;
import org.netbeans.api.project.ProjectInformation;
import org.netbeans.spi.project.ActionProvider;
import org.netbeans.spi.project.CopyOperationImplementation;
import org.netbeans.spi.project.support.ant.AntBasedProjectRegistration;
import org.netbeans.spi.project.support.ant.AntProjectHelper;
import org.netbeans.spi.project.ui.support.DefaultProjectOperations;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.filesystems.FileObject;
import org.openide.util.Exceptions;
import org.openide.util.ImageUtilities;
import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;

@AntBasedProjectRegistration(
        type = "epp.istlab.cuiproject",
        iconResource = "epp/istlab/icons/Datasource.png",
        sharedNamespace = "http://istlab.epp/ns/cuiproject/1",
        privateNamespace = "http://istlab.epp/ns/cuiproject-private/1")
public class CuiProject implements Project{
    /**
     * Supplies the project directory that every action, the copy operation and the project
     * information read.
     */
    final AntProjectHelper helper;
    
    public CuiProject(AntProjectHelper helper) {
        this.helper = helper;
    }

    @Override
    public Lookup getLookup() {
        return Lookups.fixed(
                        new Info(), 
                        new CuiActionProvider(),
                        new CuiLogicalView(this),
                        new CuiCopyOperation());
    }
    
    private final class CuiActionProvider implements ActionProvider {

        /**
         * Lists the three commands that invokeAction handles and that isActionEnabled accepts.
         */
        private String[] supported = new String[]{
            ActionProvider.COMMAND_DELETE,
            ActionProvider.COMMAND_COPY,
            ActionProvider.COMMAND_BUILD};
        
        @Override
        public String[] getSupportedActions() {
           return supported;
        }

        @Override
        public void invokeAction(String command, Lookup lookup) throws IllegalArgumentException {
            // Each command is tested in a separate if, so a command outside the supported list
            // falls through and does nothing here, while isActionEnabled throws for it.
            if(command.equals(ActionProvider.COMMAND_DELETE))
            {
                //User confirmation for delete project
                FileObject projectDirectory = helper.getProjectDirectory();
                NotifyDescriptor.Confirmation msg = new NotifyDescriptor.Confirmation("Do you want to permanently remove " + " " + helper.getProjectDirectory().getName() + " project from IDE?", NotifyDescriptor.Confirmation.OK_CANCEL_OPTION, NotifyDescriptor.Confirmation.QUESTION_MESSAGE);
                Object result = DialogDisplayer.getDefault().notify(msg);
                // The dialog offers OK and Cancel. Swing gives OK and YES the same value, so
                // pressing OK passes this test and deletes.
                if (NotifyDescriptor.YES_OPTION.equals(result)) {
                    try {
                        // Removes the project directory itself. An IOException is only printed, so
                        // the user gets no error dialog.
                        projectDirectory.delete();
                    } catch (IOException ex) {
                        Exceptions.printStackTrace(ex);
                    }
                }
            }
            if(command.equals(ActionProvider.COMMAND_COPY))
            {
                // The default operation reads the data and metadata lists from the
                // CuiCopyOperation in this project's lookup.
                DefaultProjectOperations.performDefaultCopyOperation(CuiProject.this);
            }
            if(command.equals(ActionProvider.COMMAND_BUILD))
            {
                try {
                    FileObject buildXml = helper.getProjectDirectory().getFileObject("build.xml");
                    // Runs the compile target with no extra properties. An IOException is printed
                    // and not rethrown.
                    ActionUtils.runTarget(buildXml, new String[]{"compile"}, null);
                } catch (IOException ex) {
                    Exceptions.printStackTrace(ex);
                }
            }
        }

        @Override
        public boolean isActionEnabled(String command, Lookup lookup) throws IllegalArgumentException {
            if(command.equals(ActionProvider.COMMAND_DELETE))
            {
                return true;
            }
            else if(command.equals(ActionProvider.COMMAND_COPY))
            {
                return true;
            }
            else if(command.equals(ActionProvider.COMMAND_BUILD))
            {
                return true;
            }
            else
                throw new IllegalArgumentException(command);
        }
        
    }

    /**
     * Lets the default copy operation of COMMAND_COPY copy the project: the project folder's files
     * are its data, nbproject its metadata.
     */
    private final class CuiCopyOperation implements CopyOperationImplementation {

        @Override
        public List<FileObject> getMetadataFiles() {
            return Arrays.asList(helper.getProjectDirectory().getFileObject("nbproject"));
        }

        @Override
        public List<FileObject> getDataFiles() {
            // Data is every direct child of the project folder, nbproject included.
            return Arrays.asList(helper.getProjectDirectory().getChildren());
        }

        @Override
        public void notifyCopying() {
        }

        @Override
        public void notifyCopied(Project original, File originalPath, String nueName) {
        }
    }

    @Override
    public FileObject getProjectDirectory() {
        return helper.getProjectDirectory();
    }
    
    private final class Info implements ProjectInformation {
        @Override
        public String getName() {
            // The project name is the directory name, and getDisplayName returns the same value.
            return helper.getProjectDirectory().getName();
        }
        
        @Override
        public String getDisplayName() {
            return getName();
        }
        
        @Override
        public Icon getIcon() {
            return new ImageIcon(ImageUtilities.loadImage(
                    "epp/istlab/icons/Datasource.png"));
        }
        
        @Override
        public void addPropertyChangeListener(PropertyChangeListener pcl) {
            //do nothing, won't change
        }
        
        @Override
        public void removePropertyChangeListener(PropertyChangeListener pcl) {
            //do nothing, won't change
        }
        
        @Override
        public Project getProject() {
            return CuiProject.this;
        }
        
    }
    
}
