package epp.istlab.filetype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.netbeans.api.xml.cookies.ValidateXMLCookie;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

/**
 * Validate XML on a model file's node: runs its ValidateXMLCookie and shows what the parser reports.
 */
@ActionID(category = "XML", id = "epp.istlab.filetype.ValidateXMLAction")
@ActionRegistration(displayName = "Validate XML")
@ActionReference(path = "Loaders/" + cuiDataObject.MIME_TYPE + "/Actions", position = 160)
public final class ValidateXMLAction implements ActionListener {

    private final ValidateXMLCookie cookie;

    public ValidateXMLAction(ValidateXMLCookie cookie) {
        this.cookie = cookie;
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        CheckXMLAction.Report report = new CheckXMLAction.Report("Validate XML");
        report.done(cookie.validateXML(report) ? "XML is valid." : "XML is not valid.");
    }
}
