/*
 * Adds text formatting and placement settings for a single component (glue, mnemonic, font, color,
 * size, and the bold, italic, underline, strike-through, subscript, superscript and preformatted
 * flags) to the graphical CIO state. None of these setters calls fire, so listeners are not
 * notified when they change. toXML writes nothing beyond what GraphicalCio already writes.
 */
package epp.istlab.cio;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class GraphicalIndividualComponent extends GraphicalCio implements Serializable {

    /**
     * Only calls the GraphicalCio constructor, so the inherited defaults apply: visible, enabled,
     * black on light gray.
     */
    public GraphicalIndividualComponent() {

        super();
    }


    /**
     * Glue, font and color are kept as free-form strings, and this class checks no format for
     * them.
     */
    private String glueVertical;
    private String glueHorizontal;
    private String defaultMnemonic;
    private String textFont;
    private String mnemonic;
    private String textColor;
    /**
     * These flags are Boolean objects that stay null until set, so their getters return null
     * rather than false on a new component, and unboxing one into a boolean throws
     * NullPointerException.
     */
    private Boolean isBold;
    private Boolean isItalic;
    private Boolean isUnderLine;
    private Boolean isStrikeThrough;
    private Boolean isSubScript;
    private Boolean isSuperScript;
    private Boolean isPreFormatted;
    /**
     * Stays 0 until setTextSize is called, and no range is checked.
     */
    private int textSize;


    public String getDefaultMnemonic() {
        return defaultMnemonic;
    }

    public void setDefaultMnemonic(String defaultMnemonic) {
        this.defaultMnemonic = defaultMnemonic;
    }

    public String getGlueHorizontal() {
        return glueHorizontal;
    }

    public void setGlueHorizontal(String glueHorizontal) {
        this.glueHorizontal = glueHorizontal;
    }

    public String getGlueVertical() {
        return glueVertical;
    }

    public void setGlueVertical(String glueVertical) {
        this.glueVertical = glueVertical;
    }

    public Boolean getIsBold() {
        return isBold;
    }

    public void setIsBold(Boolean isBold) {
        this.isBold = isBold;
    }

    public Boolean getIsItalic() {
        return isItalic;
    }

    public void setIsItalic(Boolean isItalic) {
        this.isItalic = isItalic;
    }

    public Boolean getIsPreFormatted() {
        return isPreFormatted;
    }

    public void setIsPreFormatted(Boolean isPreFormatted) {
        this.isPreFormatted = isPreFormatted;
    }

    public Boolean getIsStrikeThrough() {
        return isStrikeThrough;
    }

    public void setIsStrikeThrough(Boolean isStrikeThrough) {
        this.isStrikeThrough = isStrikeThrough;
    }

    public Boolean getIsSubScript() {
        return isSubScript;
    }

    public void setIsSubScript(Boolean isSubScript) {
        this.isSubScript = isSubScript;
    }

    public Boolean getIsSuperScript() {
        return isSuperScript;
    }

    public void setIsSuperScript(Boolean isSuperScript) {
        this.isSuperScript = isSuperScript;
    }

    public Boolean getIsUnderLine() {
        return isUnderLine;
    }

    public void setIsUnderLine(Boolean isUnderLine) {
        this.isUnderLine = isUnderLine;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextFont() {
        return textFont;
    }

    public void setTextFont(String textFont) {
        this.textFont = textFont;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }


    @Override
    public Element toXML(Element element,Document doc) {

        // The returned element already has the Cio and GraphicalCio attributes; this level adds
        // none.
        super.toXML(element,doc);

        return element;
    }

}
