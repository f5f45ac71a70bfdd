/*
 * Gives Java Beans introspection an explicit list of sixteen ToolBar properties, with bound and
 * preferred flags, and makes id read-only. getPropertyDescriptors builds a new array per call and
 * fills it in a fixed order. It returns the array even when a lookup fails, after reporting the
 * failure through org.openide.util.Exceptions rather than standard error.
 */
package epp.istlab.container.beaninfo;

import epp.istlab.container.ToolBar;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

import org.openide.util.Exceptions;

public class ToolBarBeanInfo extends SimpleBeanInfo implements Serializable {
    
    /**
     * Each descriptor below resolves its accessors on this class, so every listed name needs a
     * matching getter and setter on ToolBar.
     */
    final private static Class beanClass = ToolBar.class;
    
    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        // index tracks the next free slot; after the sixteenth block it reaches 15, the last valid
        // position in the array.
        int index = 0;
        // Sixteen slots: the fourteen properties shared with Window and Table, plus isFloat and
        // isFloatable. The length must track the block count exactly.
        PropertyDescriptor[] result = new PropertyDescriptor[16];
        try {

            // Property id
            result[index] = new PropertyDescriptor("id", beanClass);
            result[index].setBound(true);
            // The two-argument constructor demands a setter, so ToolBar must still declare setId;
            // removing the writer afterwards is what presents id as read-only.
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
            // Property Content
            index++;
            result[index] = new PropertyDescriptor("content", beanClass);
            result[index].setPreferred(true);
            result[index].setBound(true);
            // Property Default Content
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
            // Looked up as getIsVisible or isIsVisible and setIsVisible, since the given name is
            // capitalised and prefixed unchanged. It is bound but not preferred.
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
            // isMandatory is preferred only and carries no bound flag.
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
            // Property isFloat
            index++;
            // isFloat and isFloatable follow the same naming rule, so ToolBar must offer
            // getIsFloat or isIsFloat with setIsFloat, and the same for isFloatable.
            result[index] = new PropertyDescriptor("isFloat", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            // Property isFloatable
            index++;
            result[index] = new PropertyDescriptor("isFloatable", beanClass);
            result[index].setBound(true);
            result[index].setPreferred(true);
            
        } catch (IntrospectionException ex) {
            // After reporting, the partly filled array is still returned: a failure at "isFloat"
            // (index 14) leaves slots 14 and 15 null.
            Exceptions.printStackTrace(ex);
        }

        return result;
    }
    
}
