/*
 * Bundles a DOM Element with a Cio and a string id. The constructor sets all three, and a setter
 * can replace each later.
 */
package epp.istlab.filetype;

import epp.istlab.cio.Cio;

import java.io.Serializable;

import org.w3c.dom.Element;

public class XMLObject implements Serializable {
    
    private String cioId;
    private Cio cio;
    private Element elem; 

    public Cio getCio() {
        return cio;
    }

    public void setCio(Cio cio) {
        this.cio = cio;
    }
    
    

    /**
     * Takes its arguments in the order cio, id, element, which differs from the field order. None
     * is checked for null.
     */
    public XMLObject(Cio cio, String cioId, Element elem) {
        this.cioId = cioId;
        this.elem = elem;
        this.cio=cio;
    }

    public String getCioId() {
        return cioId;
    }

    public void setCioId(String cioId) {
        this.cioId = cioId;
    }

    public Element getElem() {
        return elem;
    }

    public void setElem(Element elem) {
        this.elem = elem;
    }

}
