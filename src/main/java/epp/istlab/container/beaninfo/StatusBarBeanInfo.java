/*
 * Gives Java Beans introspection an explicit list of twelve StatusBar properties, so builder tools
 * see exactly these names with their bound, preferred and read-only flags. getPropertyDescriptors
 * builds a new array on each call. It fills the slots in a fixed order and returns the array even
 * if building stops part way.
 */
package epp.istlab.container.beaninfo;

import epp.istlab.container.StatusBar;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class StatusBarBeanInfo extends SimpleBeanInfo implements Serializable { 

    /**
     * Every descriptor is resolved against this one class, so each name below must match a getter
     * and a setter on StatusBar or its constructor throws IntrospectionException.
     */
    final private static Class beanClass = StatusBar.class;
    
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // index walks the slots in step with the twelve blocks below, so the array length must
        // equal the number of blocks. One block too many overruns the array with an uncaught
        // ArrayIndexOutOfBoundsException; one too few leaves a trailing null.
        int index = 0;
        PropertyDescriptor[] result = new PropertyDescriptor[12];
        try {

            // Property ID
            result[index] = new PropertyDescriptor("id", beanClass);
            result[index].setBound(true);
            // The write method is stripped only after construction, so StatusBar still needs a
            // setId for the constructor to succeed; tools then treat id as read-only but bound.
            result[index].setWriteMethod(null);//Set this to null to define READ-ONLY
            // Property Name
            index++;
            result[index] = new PropertyDescriptor("name", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property Icon
            index++;
            result[index] = new PropertyDescriptor("icon", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property Content
            index++;
            result[index] = new PropertyDescriptor("content", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property DefaultContent
            index++;
            result[index] = new PropertyDescriptor("defaultContent", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property DefaultIcon
            index++;
            result[index] = new PropertyDescriptor("defaultIcon", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property is Visible
            index++;
            // The two-argument constructor capitalises the name and prefixes it, so "isVisible"
            // resolves to getIsVisible or isIsVisible and to setIsVisible, not to isVisible and
            // setVisible.
            result[index] = new PropertyDescriptor("isVisible", beanClass);
            result[index].setBound(true);
            // Property is Enabled
            index++;
            result[index] = new PropertyDescriptor("isEnabled", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property is Mandatory
            index++;
            result[index] = new PropertyDescriptor("isMandatory", beanClass);
            // isMandatory is marked preferred but never bound, so it is not declared to fire
            // change events; isVisible above is the opposite, bound but not preferred.
            result[index].setPreferred(true);
            // Property FGcolor
            index++;
            result[index] = new PropertyDescriptor("fgColor", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            // Property BGcolor
            index++;
            result[index] = new PropertyDescriptor("bgColor", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            // Property is Always On Top
            index++;
            result[index] = new PropertyDescriptor("isAlwaysOnTop", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            
        } catch (IntrospectionException e) {
            // Building stops at the first failing name and later slots stay null: if "icon"
            // throws, slots 0 and 1 hold descriptors and slots 2 to 11 are null in the array
            // returned below.
            e.printStackTrace();
        }

        return result;
    }

}
