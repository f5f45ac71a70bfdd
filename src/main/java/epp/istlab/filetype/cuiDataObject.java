/*
 * Registers files with the cui extension as their own MIME type and loads them as XML multiview
 * data objects. The constructor puts XML check, validate and transform cookies in the cookie set,
 * and getLookup exposes that set, so other code finds these cookies through the object's lookup.
 * Opening the file shows two tabs, Source and Design; Design hands the whole data object to
 * DesignTopComponent. Listing the views also records the owning project's directory in fileObj,
 * which getFileObj then returns.
 */
package epp.istlab.filetype;

import epp.istlab.views.DesignTopComponent;

import java.awt.Image;
import java.io.IOException;

import javax.xml.transform.Source;

import org.netbeans.api.project.FileOwnerQuery;
import org.netbeans.api.project.Project;
import org.netbeans.core.spi.multiview.MultiViewElement;
import org.netbeans.modules.xml.multiview.DesignMultiViewDesc;
import org.netbeans.modules.xml.multiview.XmlMultiViewDataObject;
import org.netbeans.modules.xml.multiview.XmlMultiViewEditorSupport;
import org.netbeans.modules.xml.multiview.XmlMultiViewElement;
import org.netbeans.spi.xml.cookies.CheckXMLSupport;
import org.netbeans.spi.xml.cookies.DataObjectAdapters;
import org.netbeans.spi.xml.cookies.TransformableSupport;
import org.netbeans.spi.xml.cookies.ValidateXMLSupport;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionReferences;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.MIMEResolver;
import org.openide.loaders.DataNode;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataObjectExistsException;
import org.openide.loaders.MultiFileLoader;
import org.openide.nodes.Children;
import org.openide.nodes.CookieSet;
import org.openide.nodes.Node;
import org.openide.util.ImageUtilities;
import org.openide.util.Lookup;
import org.xml.sax.InputSource;

/**
 * Both registrations take their MIME type from MIME_TYPE, so the resolver and the loader always
 * agree on it.
 */
@MIMEResolver.ExtensionRegistration(displayName = "CUI model", mimeType = cuiDataObject.MIME_TYPE,
        extension = {"cui"}, position = 3000)
@DataObject.Registration(mimeType = cuiDataObject.MIME_TYPE, iconBase = "epp/istlab/icons/UsiXML2.png",
        displayName = "CUI model", position = 300)
@ActionReferences({
    // Menu entries are ordered by position: Open at 100 and Delete at 300, with a separator at 200
    // between them; Rename at 400 and Properties at 600, with a separator at 500 between them.
    @ActionReference(path = "Loaders/" + cuiDataObject.MIME_TYPE + "/Actions",
            id = @ActionID(category = "System", id = "org.openide.actions.OpenAction"), position = 100, separatorAfter = 200),
    @ActionReference(path = "Loaders/" + cuiDataObject.MIME_TYPE + "/Actions",
            id = @ActionID(category = "Edit", id = "org.openide.actions.DeleteAction"), position = 300),
    @ActionReference(path = "Loaders/" + cuiDataObject.MIME_TYPE + "/Actions",
            id = @ActionID(category = "System", id = "org.openide.actions.RenameAction"), position = 400, separatorAfter = 500),
    @ActionReference(path = "Loaders/" + cuiDataObject.MIME_TYPE + "/Actions",
            id = @ActionID(category = "System", id = "org.openide.actions.PropertiesAction"), position = 600)
})
public class cuiDataObject extends XmlMultiViewDataObject{
     public static final String MIME_TYPE = "text/x-cui+xml";
     /**
      * Null until getMultiViewDesc runs. After that it holds the directory of the project that owns
      * this file, or null when no project does.
      */
     FileObject fileObj;

    // The cookies read the file through adapters over this data object. They are added after super
    // so the cookie set already exists.
    public cuiDataObject(FileObject pf, MultiFileLoader loader) throws DataObjectExistsException, IOException {
        super(pf, loader);
                CookieSet cookies = getCookieSet();
        InputSource is = DataObjectAdapters.inputSource(this);
        Source source = DataObjectAdapters.source(this);

        cookies.add(new CheckXMLSupport(is));
        cookies.add(new ValidateXMLSupport(is));
        cookies.add(new TransformableSupport(source));
    
    
    }
    
    // Returns null until the views have been listed once, and also when no project owns the file.
    public FileObject getFileObj()
    {
        return fileObj;
    }
    
    @Override
    public synchronized XmlMultiViewEditorSupport getEditorSupport() {        
        XmlMultiViewEditorSupport editor = super.getEditorSupport();
        // Stops the editor support from adding its own XML view, so the tabs come only from
        // getMultiViewDesc.
        editor.setSuppressXmlView(true);
        return editor;
    }

    @Override
    protected Node createNodeDelegate() {
        // Leaf node, so the file shows no children in the explorer. It shares the cookie-set
        // lookup with the data object.
        return new DataNode(this, Children.LEAF, getLookup());
    }

    @Override
    public Lookup getLookup() {
        return getCookieSet().getLookup();
    }

    @Override
    protected DesignMultiViewDesc[] getMultiViewDesc() {
        // Refreshes fileObj from the file's own project each time the views are listed.
        Project owner = FileOwnerQuery.getOwner(getPrimaryFile());
        fileObj = owner == null ? null : owner.getProjectDirectory();
        // The array order sets the tab order: Source first, then Design.
        return new DesignMultiViewDesc[]{
            new SourceView(this),
            new DesignView(this)
        };
    }

    @Override
    protected String getPrefixMark() {
        return null;
    }

    private static class SourceView extends DesignMultiViewDesc {
        public SourceView(XmlMultiViewDataObject dObj) {
            super(dObj, "Source");
        }
        @Override
        public MultiViewElement createElement() {
            return new XmlMultiViewElement(getDataObject());        
        }

        @Override
        public Image getIcon() {
            return ImageUtilities.loadImage("epp/istlab/icons/Datasource.png");
        }

        @Override
        public String preferredID() { 
            // Each view needs a distinct preferred ID so the two tabs can be told apart.
            return "Task_multiview_xml"; 
        }
    }
        

    private static class DesignView extends DesignMultiViewDesc {
        
        public DesignView(cuiDataObject dObj) {
            super(dObj, "Design");
        }
        @Override
        public MultiViewElement createElement() {
            // The cast holds because the constructor accepts only a cuiDataObject.
            return new DesignTopComponent((cuiDataObject)getDataObject());
        }

        @Override
        public Image getIcon() {
            return ImageUtilities.loadImage("epp/istlab/icons/Datasource.png");
        }

        @Override
        public String preferredID() { 
            return "Task_multiview_design"; 
        }
    }
}
