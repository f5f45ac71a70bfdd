/*
 * Describes the JavaBeans properties of FlowBox for the java.beans Introspector.
 * getPropertyDescriptors creates a 14-slot array on each call and fills it in a fixed order. Each
 * PropertyDescriptor is marked bound, preferred or read-only. An IntrospectionException stops the
 * filling and is only printed, so the caller receives the array with any unfilled slots left null.
 */
package epp.istlab.container.beaninfo;

import epp.istlab.container.FlowBox;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 *
 * BeanInfo for the FlowBox
 *
 */
public class FlowBoxBeanInfo extends SimpleBeanInfo implements java.io.Serializable {

    /** The class */
    private static final Class beanClass = FlowBox.class;

    /**
     * Get the property descriptors
     * @return The descriptors
     */
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {

        //Create the descriptors
         PropertyDescriptor[] rv = new PropertyDescriptor[14];
         // Position of the next descriptor. Stores run 0 to 13, and the last store takes no
         // increment, so the 14-slot array is filled exactly.
         int x = 0;

         // Each constructor resolves getter and setter names from the property name on FlowBox,
         // and throws when one is absent.
         try {

            //The descriptors
            rv[x] = new PropertyDescriptor("id", beanClass);
            // Bound means tools may expect FlowBox to fire property change events for id. The flag
            // only declares this; it does not add any firing.
            rv[x].setBound(true);
            // Drops the setter so id is presented as read-only.
            rv[x].setWriteMethod(null);
            x++;

            rv[x] = new PropertyDescriptor("name", beanClass);
            rv[x].setPreferred(true);
            rv[x].setBound(true);
            x++;

            rv[x] = new PropertyDescriptor("icon", beanClass);
            rv[x].setPreferred(true);
            rv[x].setBound(true);
            x++;

            rv[x] = new PropertyDescriptor("content", beanClass);
            rv[x].setPreferred(true);
            rv[x].setBound(true);
            x++;

            rv[x] = new PropertyDescriptor("defaultContent", beanClass);
            rv[x].setPreferred(true);
            rv[x].setBound(true);
            x++;

            rv[x] = new PropertyDescriptor("defaultIcon", beanClass);
            rv[x].setPreferred(true);
            rv[x].setBound(true);
            x++;

            // The accessors looked up for this name are isIsVisible or getIsVisible and
            // setIsVisible.
            rv[x] = new PropertyDescriptor("isVisible", beanClass);
            rv[x].setBound(true);
            x++;

            rv[x] = new PropertyDescriptor("isEnabled", beanClass);
            rv[x].setPreferred(true);
            rv[x].setBound(true);
            x++;

            rv[x] = new PropertyDescriptor("isMandatory", beanClass);
            // Preferred but not declared bound, unlike most entries.
            rv[x].setPreferred(true);
            x++;

            rv[x] = new PropertyDescriptor("fgColor", beanClass);
            rv[x].setBound(true);
            rv[x].setPreferred(true);
            x++;

            rv[x] = new PropertyDescriptor("bgColor", beanClass);
            rv[x].setBound(true);
            rv[x].setPreferred(true);
            x++;

            rv[x] = new PropertyDescriptor("width", beanClass);
            rv[x].setBound(true);
            rv[x].setPreferred(true);
            x++;

            rv[x] = new PropertyDescriptor("height", beanClass);
            rv[x].setBound(true);
            rv[x].setPreferred(true);
            x++;

            // Final entry, at slot 13, so no increment follows.
            rv[x] = new PropertyDescriptor("isAlwaysOnTop", beanClass);
            rv[x].setBound(true);
            rv[x].setPreferred(true);

        } catch(IntrospectionException ex) { ex.printStackTrace(); }

        //Return the descriptors
        return rv;
    }
}
