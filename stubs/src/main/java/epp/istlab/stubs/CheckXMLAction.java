/*
 * Stand-in for the IDE's XML tools, which Maven Central does not serve for this platform release
 * (RELEASE220): Check XML on the XML editor toolbar, for any node with a CheckXMLCookie.
 */
package epp.istlab.stubs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import org.netbeans.api.xml.cookies.CheckXMLCookie;
import org.netbeans.api.xml.cookies.CookieMessage;
import org.netbeans.api.xml.cookies.CookieObserver;
import org.netbeans.api.xml.cookies.XMLProcessorDetail;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.awt.ActionRegistration;
import org.openide.util.Exceptions;
import org.openide.windows.IOProvider;
import org.openide.windows.InputOutput;
import org.openide.windows.OutputWriter;

/**
 * Check XML: runs the CheckXMLCookie of the selected node and shows what the parser reports.
 */
@ActionID(category = "XML", id = "epp.istlab.stubs.CheckXMLAction")
@ActionRegistration(displayName = "Check XML")
@ActionReference(path = "Editors/text/xml/Toolbars/Default", position = 21000, separatorBefore = 20900)
public final class CheckXMLAction implements ActionListener {

    private final CheckXMLCookie cookie;

    public CheckXMLAction(CheckXMLCookie cookie) {
        this.cookie = cookie;
    }

    @Override
    public void actionPerformed(ActionEvent ev) {
        Report report = new Report("Check XML");
        report.done(cookie.checkXML(report) ? "XML is well formed." : "XML is not well formed.");
    }

    /**
     * Writes each message of a check or transformation, with its line, to a tab of the Output window.
     */
    static final class Report implements CookieObserver {

        private final OutputWriter out;

        Report(String title) {
            InputOutput io = IOProvider.getDefault().getIO(title, false);
            io.select();
            out = io.getOut();
            try {
                out.reset();
            } catch (IOException ex) {
                Exceptions.printStackTrace(ex);
            }
        }

        @Override
        public void receive(CookieMessage message) {
            XMLProcessorDetail detail = message.getDetail(XMLProcessorDetail.class);
            out.println(detail == null ? message.getMessage()
                    : "Line " + detail.getLineNumber() + ": " + message.getMessage());
        }

        void done(String result) {
            out.println(result);
            out.close();
        }
    }
}
