/*
 * Gives Java Beans introspection an explicit list of fourteen Window properties, each with fixed
 * bound and preferred flags, and keeps id read-only. getPropertyDescriptors creates a fresh array
 * on each call. It fills it block by block in a fixed order and returns it even if one lookup
 * throws part way through.
 */
package epp.istlab.container.beaninfo;

import epp.istlab.container.Window;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class WindowBeanInfo extends SimpleBeanInfo implements Serializable {

    /**
     * Every descriptor's accessor lookup runs against this class, so each name below must map to a
     * getter and a setter on Window.
     */
    final private static Class beanClass = Window.class;
    
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // index moves one slot per block, so descriptor order in the result follows the order of
        // the blocks below.
        int index = 0;
        // Fourteen slots hold the fourteen blocks; a new property needs a larger array, or the
        // extra assignment throws an uncaught ArrayIndexOutOfBoundsException.
        PropertyDescriptor[] result = new PropertyDescriptor[14];
        try {

            // Property id
            result[index] = new PropertyDescriptor("id", beanClass);
            result[index].setBound(true);
            // The constructor already required a setId on Window; dropping the writer here makes
            // tools offer id as read-only while it stays bound.
            result[index].setWriteMethod(null);//Set this to null to define READ-ONLY
            // Property name
            index++;
            result[index] = new PropertyDescriptor("name", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property icon
            index++;
            result[index] = new PropertyDescriptor("icon", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property content
            index++;
            result[index] = new PropertyDescriptor("content", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property defaultContent
            index++;
            result[index] = new PropertyDescriptor("defaultContent", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property defaultIcon
            index++;
            result[index] = new PropertyDescriptor("defaultIcon", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property is Visible
            index++;
            // The constructor expects getIsVisible or isIsVisible with setIsVisible, because it
            // prefixes the capitalised name as written. It is bound but not preferred.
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
            // Only the preferred flag is set, so isMandatory is not declared as a bound property.
            result[index].setPreferred(true);
            // Property FGcolor
            index++;
            result[index] = new PropertyDescriptor("fgColor", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            // Property Bgcolor
            index++;
            result[index] = new PropertyDescriptor("bgColor", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            // Property width
            index++;
            result[index] = new PropertyDescriptor("width", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            // Property height
            index++;
            result[index] = new PropertyDescriptor("height", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            // Property isAlwaysOnTop
            index++;
            result[index] = new PropertyDescriptor("isAlwaysOnTop", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);

            
        } catch (IntrospectionException e) {
            // Slots from the failing descriptor onward remain null: a failure at "content" (index
            // 3) returns slots 0 to 2 filled and 3 to 13 null.
            e.printStackTrace();
        }

        return result;
    }
    
}
