package epp.istlab.filetype;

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
 * Check XML on a model file's node: runs its CheckXMLCookie and shows what the parser reports.
 */
@ActionID(category = "XML", id = "epp.istlab.filetype.CheckXMLAction")
@ActionRegistration(displayName = "Check XML")
@ActionReference(path = "Loaders/" + cuiDataObject.MIME_TYPE + "/Actions", position = 150)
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
     * Writes each message of a check, with its line, to a tab of the Output window.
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
