/*
 * Stand-in for the IDE's XML tools, which Maven Central does not serve for this platform release
 * (RELEASE220): Validate XML on the XML editor toolbar, for any node with a ValidateXMLCookie.
 */
package epp.istlab.stubs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.netbeans.api.xml.cookies.ValidateXMLCookie;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;

/**
 * Validate XML: runs the ValidateXMLCookie of the selected node and shows what the parser reports.
 */
@ActionID(category = "XML", id = "epp.istlab.stubs.ValidateXMLAction")
@ActionRegistration(displayName = "Validate XML")
@ActionReference(path = "Editors/text/xml/Toolbars/Default", position = 21100)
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
