/*
 * Checks, on copies of the example model, that a model file is found as a cuiDataObject with the
 * model MIME type. Its multiview shows Source and then Design, and two files never share one
 * Design element. It then opens two copies of the example project and checks that a model inside a
 * project reports that project's directory.
 */
package epp.istlab.filetype;

import epp.istlab.projecttype.CuiProjectTest;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.netbeans.api.project.Project;
import org.netbeans.core.spi.multiview.MultiViewElement;
import org.netbeans.junit.NbTestCase;
import org.netbeans.modules.xml.multiview.DesignMultiViewDesc;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.loaders.DataObject;

public class CuiDataObjectTest extends NbTestCase {

    public CuiDataObjectTest(String name) {
        super(name);
    }

    private cuiDataObject model(String name) throws Exception {
        // The work directory must not already hold a file of this name, because Files.copy throws
        // otherwise. The test clears the directory first.
        File file = new File(getWorkDir(), name);
        Files.copy(Paths.get("example", "CuiSample", "model", "sample.cui"), file.toPath());
        FileObject fo = FileUtil.toFileObject(FileUtil.normalizeFile(file));
        DataObject dObj = DataObject.find(fo);
        assertEquals(cuiDataObject.MIME_TYPE, fo.getMIMEType());
        return (cuiDataObject) dObj;
    }

    public void testEachModelFileHasSourceAndItsOwnDesign() throws Exception {
        clearWorkDir();
        DesignMultiViewDesc[] first = model("first.cui").getMultiViewDesc();
        assertEquals("Source", first[0].getDisplayName());
        assertEquals("Design", first[1].getDisplayName());
        MultiViewElement design = first[1].createElement();
        // Each file must create its own Design element, since a design view holds its model's
        // document and components.
        assertNotSame(design, model("second.cui").getMultiViewDesc()[1].createElement());

        Project project = CuiProjectTest.openExample(getWorkDir(), "first");
        CuiProjectTest.openExample(getWorkDir(), "second");
        cuiDataObject inProject = (cuiDataObject) DataObject.find(
                project.getProjectDirectory().getFileObject("model/sample.cui"));
        inProject.getMultiViewDesc();
        // getFileObj is expected to return the directory of the project that holds the model.
        assertEquals(project.getProjectDirectory(), inProject.getFileObj());
    }
}
