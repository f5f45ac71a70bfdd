/*
 * Gives Java Beans introspection an explicit list of fourteen Table properties with their bound
 * and preferred flags, leaving id without a setter in the descriptor. getPropertyDescriptors
 * assembles a new array each time it is called. It adds one descriptor per block in a fixed order
 * and returns whatever it has built, even after a failed lookup.
 */
package epp.istlab.container.beaninfo;

import epp.istlab.container.Table;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class TableBeanInfo extends SimpleBeanInfo implements Serializable {

    /**
     * The single class every descriptor below is checked against; renaming an accessor on Table
     * without updating the matching string here makes that descriptor fail to build.
     */
    final private static Class beanClass = Table.class;
    
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // index is advanced once per block before each new descriptor, so slot order matches block
        // order and ends at 13 when all blocks succeed.
        int index = 0;
        // Sized for exactly fourteen descriptors; the block count and this length have to change
        // together.
        PropertyDescriptor[] result = new PropertyDescriptor[14];
        try {

            // Property id
            result[index] = new PropertyDescriptor("id", beanClass);
            result[index].setBound(true);
            // Construction still requires a setId on Table; clearing the write method afterwards
            // is what turns id into a read-only property for tools.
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
            // Resolved as getIsVisible or isIsVisible plus setIsVisible, because the constructor
            // prefixes the capitalised name as given. The property is bound but not marked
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
            // isMandatory gets the preferred flag but no bound flag, unlike every other property
            // in this list.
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
            // Descriptors built before the failure are kept and the rest stay null, so a failure
            // at "isMandatory" (index 8) leaves slots 8 to 13 null in the result.
            e.printStackTrace();
        }

        return result;
    }

}
