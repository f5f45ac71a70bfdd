/*
 * Stand-in for the IDE's XSL module, which Maven Central does not serve for this platform release
 * (RELEASE220): XSL Transformation on the XML editor toolbar, for any node with a TransformableCookie.
 */
package epp.istlab.stubs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.StringWriter;

import javax.swing.JFileChooser;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.netbeans.api.xml.cookies.TransformableCookie;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;
import org.openide.windows.WindowManager;

/**
 * XSL Transformation: transforms the selected node's XML with a stylesheet the user chooses and
 * shows the result, or what the processor reports.
 */
@ActionID(category = "XML", id = "epp.istlab.stubs.TransformXMLAction")
@ActionRegistration(displayName = "XSL Transformation")
@ActionReference(path = "Editors/text/xml/Toolbars/Default", position = 21200)
public final class TransformXMLAction implements ActionListener {

    private final TransformableCookie cookie;

    public TransformXMLAction(TransformableCookie cookie) {
        this.cookie = cookie;
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle("XSL Transformation: Stylesheet");
        if (chooser.showOpenDialog(WindowManager.getDefault().getMainWindow()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        CheckXMLAction.Report report = new CheckXMLAction.Report("XSL Transformation");
        StringWriter result = new StringWriter();
        try {
            cookie.transform(new StreamSource(chooser.getSelectedFile()), new StreamResult(result), report);
            report.done(result.toString());
        } catch (TransformerException ex) {
            report.done("Transformation failed.");
        }
    }
}
