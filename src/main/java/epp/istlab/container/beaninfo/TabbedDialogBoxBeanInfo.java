/*
 * Gives Java Beans introspection an explicit list of fourteen TabbedDialogBox properties, each
 * with fixed bound and preferred flags, and makes id read-only. getPropertyDescriptors creates a
 * fresh array on every call. It fills the array block by block in a fixed order and hands it back
 * even when a lookup fails part way through.
 */
package epp.istlab.container.beaninfo;

import epp.istlab.container.TabbedDialogBox;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class TabbedDialogBoxBeanInfo extends SimpleBeanInfo implements Serializable {
    
    /**
     * All fourteen descriptors look up their accessors on this class; a name with no matching
     * getter or setter on TabbedDialogBox makes the constructor throw.
     */
    final private static Class beanClass = TabbedDialogBox.class;
    
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        int index = 0;
        // Fourteen slots match the fourteen blocks below: the twelve properties that StatusBar
        // also lists, plus width and height. Adding a block without raising this size throws an
        // uncaught ArrayIndexOutOfBoundsException.
        PropertyDescriptor[] result = new PropertyDescriptor[14];
        try {

            // Property id
            result[index] = new PropertyDescriptor("id", beanClass);
            result[index].setBound(true);
            // The descriptor is first built with both accessors, so a setId must exist on
            // TabbedDialogBox. Clearing the writer afterwards is what makes tools show id as
            // read-only.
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
            // Property isVisible
            index++;
            // The name is capitalised and prefixed as given, so the accessors looked up are
            // getIsVisible or isIsVisible and setIsVisible. This property is bound but not
            // preferred.
            result[index] = new PropertyDescriptor("isVisible", beanClass);
            result[index].setBound(true);
            // Property isEnabled
            index++;
            result[index] = new PropertyDescriptor("isEnabled", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property isMandatory
            index++;
            result[index] = new PropertyDescriptor("isMandatory", beanClass);
            // Only preferred is set here, so isMandatory is the one property in this list not
            // declared as bound.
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
            // Property width
            index++;
            // width and height, like the colours and isAlwaysOnTop, are both bound and preferred.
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
            // Any slot from the failing one onward stays null. For example, a failure on "width"
            // at index 11 returns slots 0 to 10 filled and slots 11 to 13 null.
            e.printStackTrace();
        }

        return result;
    }

}
