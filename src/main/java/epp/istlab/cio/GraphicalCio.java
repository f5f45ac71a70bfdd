/*
 * Adds the visual settings shared by drawn interface objects (visibility, enabled state,
 * foreground and background colors, border, status bar, tooltip and transparency) on top of the
 * base Cio state. Only the visibility, enabled and two color setters report changes through the
 * inherited fire method. The border, status bar, tooltip and transparency setters just store their
 * values. toXML first lets Cio write its attributes, then adds visibility, enabled state and both
 * colors to the same element.
 */
package epp.istlab.cio;

import java.awt.Color;
import java.io.Serializable;
import java.net.URI;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class GraphicalCio extends Cio implements Serializable {

	public static final String PROPERTY_IS_VISIBLE = "isVisible";
	public static final String PROPERTY_IS_ENABLED = "isEnabled";
	public static final String PROPERTY_FG_COLOR = "fgColor";
	public static final String PROPERTY_BG_COLOR = "bgColor";

	/**
	 * New objects start visible and enabled, with black on a light gray background, so toXML finds
	 * non-null values here unless a setter later stores null, in which case its toString or getRed
	 * call throws NullPointerException.
	 */
	private Boolean isVisible = true;
	private Boolean isEnabled = true;
	private URI statusBarContent;
	private String defaultStatusBarContent;
	private Color fgColor = Color.BLACK;
	private Color bgColor = Color.lightGray;
	/**
	 * The int settings start at 0 and the String and URI settings start as null until set; toXML
	 * writes none of them.
	 */
	private int borderType;
	private int borderWidth;
	private String borderTitle;
	private String defaultBorderTitle;
	private String borderTitleAllign;
	private String borderColor;
	private String toolTipDefaultContent;
	private URI toolTipContent;
	private int transparencyRate;

	public Color getBgColor() {
		return bgColor;
	}

	public void setBgColor(Color bgColor) {
		Color oldBgColor = this.bgColor;
		this.bgColor = bgColor;

		fire(PROPERTY_BG_COLOR, oldBgColor, bgColor);
	}

	public String getBorderColor() {
		return borderColor;
	}

	public void setBorderColor(String borderColor) {
		this.borderColor = borderColor;
	}

	public String getBorderTitle() {
		return borderTitle;
	}

	public void setBorderTitle(String borderTitle) {
		this.borderTitle = borderTitle;
	}

	public String getBorderTitleAllign() {
		return borderTitleAllign;
	}

	public void setBorderTitleAllign(String borderTitleAllign) {
		this.borderTitleAllign = borderTitleAllign;
	}

	public int getBorderType() {
		return borderType;
	}

	public void setBorderType(int borderType) {
		this.borderType = borderType;
	}

	public int getBorderWidth() {
		return borderWidth;
	}

	public void setBorderWidth(int borderWidth) {
		this.borderWidth = borderWidth;
	}

	public String getDefaultBorderTitle() {
		return defaultBorderTitle;
	}

	public void setDefaultBorderTitle(String defaultBorderTitle) {
		this.defaultBorderTitle = defaultBorderTitle;
	}

	public String getDefaultStatusBarContent() {
		return defaultStatusBarContent;
	}

	public void setDefaultStatusBarContent(String defaultStatusBarContent) {
		this.defaultStatusBarContent = defaultStatusBarContent;
	}

	public Color getFgColor() {
		return fgColor;
	}

	public void setFgColor(Color fgColor) {
		Color oldFgColor = this.fgColor;
		this.fgColor = fgColor;

		fire(PROPERTY_FG_COLOR, oldFgColor, fgColor);
	}

	public Boolean getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Boolean isEnabled) {

		Boolean oldIsEnabled = this.isEnabled;
		this.isEnabled = isEnabled;
		fire(PROPERTY_IS_ENABLED, oldIsEnabled, isEnabled);

	}

	public Boolean getIsVisible() {
		return isVisible;
	}

	public void setIsVisible(Boolean isVisible) {

		Boolean oldIsVisible = this.isVisible;
		this.isVisible = isVisible;

		fire(PROPERTY_IS_VISIBLE, oldIsVisible, isVisible);

	}

	public URI getStatusBarContent() {
		return statusBarContent;
	}

	public void setStatusBarContent(URI statusBarContent) {
		this.statusBarContent = statusBarContent;
	}

	public URI getToolTipContent() {
		return toolTipContent;
	}

	public void setToolTipContent(URI toolTipContent) {
		this.toolTipContent = toolTipContent;
	}

	public String getToolTipDefaultContent() {
		return toolTipDefaultContent;
	}

	public void setToolTipDefaultContent(String toolTipDefaultContent) {
		this.toolTipDefaultContent = toolTipDefaultContent;
	}

	public int getTransparencyRate() {
		return transparencyRate;
	}

	public void setTransparencyRate(int transparencyRate) {
		this.transparencyRate = transparencyRate;
	}

	@Override
	public Element toXML(Element element, Document doc) {

		// Called first so the base attributes are on the element before the visual ones; it
		// returns the same element, so its result does not need to be kept.
		super.toXML(element, doc);
		element.setAttribute(PROPERTY_IS_VISIBLE, isVisible.toString());
		element.setAttribute(PROPERTY_IS_ENABLED, isEnabled.toString());
		// Each color is written as its red, green and blue parts from 0 to 255 inside brackets,
		// and alpha is dropped; the default light gray background becomes [192,192,192] and black
		// becomes [0,0,0].
		element.setAttribute(PROPERTY_FG_COLOR,
				"[" + fgColor.getRed() + "," + fgColor.getGreen() + "," + fgColor.getBlue() + "]");

		element.setAttribute(PROPERTY_BG_COLOR,
				"[" + bgColor.getRed() + "," + bgColor.getGreen() + "," + bgColor.getBlue() + "]");

		return element;
	}
}
