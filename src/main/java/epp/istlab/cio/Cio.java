/*
 * Holds the shared state of an editable interface object (identifiers, content and icon URIs,
 * help, error and feedback text, and a mandatory flag) and tells registered
 * PropertyChangeListeners when selected properties change. The setters for id, name, content,
 * default content, icon, default icon and the mandatory flag save the old value, store the new one
 * and pass both to fire. The current value, help, default help, error and feedback setters only
 * store their value. Subclasses supply the tag name and the Swing component, and extend toXML so
 * their attributes follow the ones written here.
 */
package epp.istlab.cio;

import java.awt.datatransfer.DataFlavor;
import java.beans.BeanInfo;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class Cio implements Serializable {

	/**
	 * Wrapped as a synchronized list so that adding and removing listeners from different threads
	 * does not corrupt it; fire loops over a snapshot of it, not over the list itself.
	 */
	private List listeners = Collections.synchronizedList(new LinkedList());

	public static final String PROPERTY_ID = "id";
	public static final String PROPERTY_NAME = "name";
	public static final String PROPERTY_LAYOUT = "position";
	public static final String PROPERTY_ICON = "icon";
	public static final String PROPERTY_CONTENT = "content";
	public static final String PROPERTY_DEFAULT_CONTENT = "defaultContent";
	public static final String PROPERTY_DEFAULT_ICON = "defaultIcon";

	public static final String PROPERTY_IS_MANDATORY = "isMandatory";

	private String id;
	private String name;
	private java.net.URI icon;
	private java.net.URI content;
	private String defaultContent = "";
	private URI defaultIcon;
	private URI defaultHelp;
	private String help;
	private String currentValue;
	private String error;
	private String feedback;
	private Boolean isMandatory = false;

	/**
	 * Marks Cio objects in drag-and-drop or clipboard transfers; with this DataFlavor constructor
	 * the MIME type is Java's serialized-object type, and CuiPalette is only the name shown to
	 * users.
	 */
	public static final DataFlavor DATA_FLAVOR = new DataFlavor(Cio.class, "CuiPalette");
	private BeanInfo info;
	private String tagName = "wrong";
	private JComponent GraphicalComponent;

	/*
	 * getters-setters
	 */

	public BeanInfo getInfo() {

		return info;
	}

	public String getName() {

		return name;
	}

	public void setName(String name) {
		String oldName = this.name;
		this.name = name;
		fire(this.PROPERTY_NAME, oldName, name);
	}

	public String getId() {

		return id;
	}

	public void setId(String id) {
		String oldId = this.id;
		this.id = id;
		fire(this.PROPERTY_ID, oldId, id);
	}

	public java.net.URI getContent() {
		return content;
	}

	public void setContent(URI content) {
		URI oldContent = this.content;
		this.content = content;
		fire(this.PROPERTY_CONTENT, oldContent, content);
	}

	public String getCurrentValue() {
		return currentValue;
	}

	/**
	 * Unlike the name or id setters, this setter sends no change event, so listeners are not told
	 * about the new value.
	 */
	public void setCurrentValue(String currentValue) {
		this.currentValue = currentValue;
	}

	public String getDefaultContent() {
		return defaultContent;
	}

	public void setDefaultContent(String defaultContent) {
		String oldDefaultContent = this.defaultContent;
		this.defaultContent = defaultContent;
		fire(this.PROPERTY_DEFAULT_CONTENT, oldDefaultContent, defaultContent);
	}

	public URI getDefaultHelp() {
		return defaultHelp;
	}

	public void setDefaultHelp(URI defaultHelp) {
		this.defaultHelp = defaultHelp;
	}

	public URI getDefaultIcon() {
		return defaultIcon;
	}

	public void setDefaultIcon(URI defaultIcon) {
		URI oldDefaultIcon = this.defaultIcon;
		this.defaultIcon = defaultIcon;
		fire(this.PROPERTY_DEFAULT_ICON, oldDefaultIcon, defaultIcon);
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public abstract String getTagName();

	public abstract JComponent getGraphicalComponent();

	public abstract void setGraphicalComponent(JComponent graphicalComponent);

	public String getFeedback() {
		return feedback;
	}

	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public String getHelp() {
		return help;
	}

	public void setHelp(String help) {
		this.help = help;
	}

	public java.net.URI getIcon() {

		return icon;
	}

	public void setIcon(URI icon) {
		URI oldIcon = this.icon;
		this.icon = icon;
		fire(this.PROPERTY_ICON, oldIcon, icon);
	}

	public Boolean getIsMandatory() {
		return isMandatory;
	}

	public void setIsMandatory(Boolean isMandatory) {
		Boolean oldIsMandatory = this.isMandatory;
		this.isMandatory = isMandatory;
		fire(this.PROPERTY_IS_MANDATORY, oldIsMandatory, isMandatory);
	}

	/**
	 * Copies id, name, default content and the mandatory flag onto the given element as string
	 * attributes and returns that same element; doc is not used at this level but is passed on by
	 * subclasses.
	 */
	public Element toXML(Element element, Document doc) {

		element.setAttribute(PROPERTY_ID, id);
		element.setAttribute(PROPERTY_NAME, name);
		element.setAttribute(PROPERTY_DEFAULT_CONTENT, defaultContent);

		// Throws NullPointerException if setIsMandatory was given null, because toString is called
		// on the stored Boolean.
		element.setAttribute(PROPERTY_IS_MANDATORY, isMandatory.toString());

		return element;
	}

	/*
	 * Listeners stuff
	 */

	public void addPropertyChangeListener(PropertyChangeListener pcl) {
		listeners.add(pcl);
	}

	public void removePropertyChangeListener(PropertyChangeListener pcl) {
		listeners.remove(pcl);
	}

	/**
	 * Each listener gets its own PropertyChangeEvent with this object as the source. An event is
	 * sent even when old and new are equal, since no comparison is made. Looping over the copied
	 * array lets a listener add or remove listeners during notification without disturbing the
	 * loop.
	 */
	protected void fire(String propertyName, Object old, Object nue) {
		// make a copy of the listener list:
		PropertyChangeListener[] pcls = (PropertyChangeListener[]) listeners
				.toArray(new PropertyChangeListener[0]);

		// fire to all listeners:
		for (int i = 0; i < pcls.length; i++)
			pcls[i].propertyChange(new PropertyChangeEvent(this, propertyName, old, nue));
	}

}
