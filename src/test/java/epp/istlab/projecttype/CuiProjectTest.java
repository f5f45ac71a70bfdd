/*
 * Tests the CUI project type on copies of the example project in the work directory. setUp
 * registers a dialog displayer through TestLookup.setServices, and that displayer returns whatever
 * a test has stored in answer. Tests that trigger a confirmation set answer before invoking the
 * action, so the choice of OK or Cancel is under their control.
 */
package epp.istlab.projecttype;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.netbeans.api.project.Project;
import org.netbeans.api.project.ProjectManager;
import org.netbeans.junit.NbTestCase;
import org.netbeans.spi.project.ActionProvider;
import org.netbeans.spi.project.support.ProjectOperations;
import org.netbeans.spi.project.ui.LogicalViewProvider;
import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.nodes.Node;
import org.openide.util.lookup.Lookups;

import epp.istlab.TestLookup;

public class CuiProjectTest extends NbTestCase {

    /**
     * Static because the static nested displayer reads it. It keeps its value from one test to the
     * next, so each test sets it before it matters.
     */
    private static Object answer;

    public CuiProjectTest(String name) {
        super(name);
    }

    /** Answers every dialog with the test's choice. */
    private static final class AnsweringDialogDisplayer extends DialogDisplayer {

        @Override
        public Object notify(NotifyDescriptor descriptor) {
            // Returns the stored answer whatever the descriptor asks, so every confirmation gets
            // the same choice.
            return answer;
        }

        @Override
        public java.awt.Dialog createDialog(org.openide.DialogDescriptor descriptor) {
            // Throws, so a test path that builds a full dialog fails instead of waiting for a
            // user.
            throw new UnsupportedOperationException();
        }
    }

    @Override
    protected void setUp() throws Exception {
        // Each test copies into the same names, and Files.copy throws when a target already
        // exists.
        clearWorkDir();
        TestLookup.setServices(new AnsweringDialogDisplayer());
    }

    private Project openExample() throws Exception {
        return openExample(getWorkDir(), "CuiSample");
    }

    /** Copies the example project into workDir under name and opens it. */
    public static Project openExample(File workDir, String name) throws Exception {
        Path source = Paths.get("example", "CuiSample");
        Path target = workDir.toPath().resolve(name);
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, target.resolve(source.relativize(file).toString()));
            }
        }
        FileObject dir = FileUtil.toFileObject(FileUtil.normalizeFile(target.toFile()));
        // findProject returns null for a folder that no registered project type recognizes, which
        // the instanceof check below would reject.
        return ProjectManager.getDefault().findProject(dir);
    }

    public void testExampleOpensWithModelsAndSourcesNodes() throws Exception {
        Project project = openExample();
        assertTrue(project instanceof CuiProject);
        Node root = project.getLookup().lookup(LogicalViewProvider.class).createLogicalView();
        assertEquals("CuiSample", root.getDisplayName());
        Node[] children = root.getChildren().getNodes(true);
        // Exactly two nodes, models first and then sources.
        assertEquals(2, children.length);
        assertEquals("UI Models", children[0].getDisplayName());
        assertEquals("Source Packages", children[1].getDisplayName());
        assertTrue(ProjectOperations.isCopyOperationSupported(project));
    }

    public void testOnlyBuildCopyAndDeleteAreSupported() throws Exception {
        ActionProvider actions = openExample().getLookup().lookup(ActionProvider.class);
        // An empty context is enough for build.
        assertTrue(actions.isActionEnabled(ActionProvider.COMMAND_BUILD, Lookups.fixed()));
        try {
            // Asking about a command the provider does not support must throw
            // IllegalArgumentException.
            actions.isActionEnabled(ActionProvider.COMMAND_RUN, Lookups.fixed());
            fail("run is no command of a CUI project");
        } catch (IllegalArgumentException expected) {
        }
    }

    public void testDeleteRemovesTheFolderOnlyOnOk() throws Exception {
        Project project = openExample();
        File dir = FileUtil.toFile(project.getProjectDirectory());
        ActionProvider actions = project.getLookup().lookup(ActionProvider.class);

        // With Cancel the folder must survive. With OK the same action removes it completely.
        answer = NotifyDescriptor.CANCEL_OPTION;
        actions.invokeAction(ActionProvider.COMMAND_DELETE, Lookups.fixed());
        assertTrue(dir.isDirectory());

        answer = NotifyDescriptor.OK_OPTION;
        actions.invokeAction(ActionProvider.COMMAND_DELETE, Lookups.fixed());
        assertFalse(dir.exists());
    }
}
