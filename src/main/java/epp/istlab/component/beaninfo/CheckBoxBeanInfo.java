/*
 * Publishes the properties of CheckBox to JavaBeans introspection. getPropertyDescriptors fills a
 * fixed-size array with one PropertyDescriptor per property, flags each as bound, preferred or
 * read-only, and returns the array in fill order. Besides the common set, it adds defaultState and
 * groupName.
 */
package epp.istlab.component.beaninfo;

import epp.istlab.component.CheckBox;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class CheckBoxBeanInfo extends SimpleBeanInfo implements Serializable{

	private static final Class beanClass = CheckBox.class;
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		
		// The length must match the 13 entries below, indexes 0 to 12. Adding one without growing
		// the array throws an uncaught ArrayIndexOutOfBoundsException, and growing the array alone
		// leaves trailing nulls.
		PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[13] ;
		int i = 0;

		try {			

			beanDescriptors[i] = new PropertyDescriptor("id", beanClass);
			beanDescriptors[i].setBound(true);
			// With no write method, id appears read-only to introspection clients.
			beanDescriptors[i].setWriteMethod(null);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("name", beanClass);
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("icon", beanClass);
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
			
			
			beanDescriptors[i] = new PropertyDescriptor("content", beanClass);
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("defaultContent", beanClass);			
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("defaultIcon", beanClass);			
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("isVisible", beanClass);
			beanDescriptors[i].setBound(true);
			i++;
			

			
			beanDescriptors[i] = new PropertyDescriptor("isEnabled", beanClass);						
			// isEnabled is explicitly not preferred here, so tools may leave it out of their basic
			// property view.
			beanDescriptors[i].setPreferred(false);
			beanDescriptors[i].setBound(true);
			i++;
				
			
			beanDescriptors[i] = new PropertyDescriptor("isMandatory", beanClass);	
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("defaultState", beanClass);
			beanDescriptors[i].setBound(true);
			i++;
			
			
			
			beanDescriptors[i] = new PropertyDescriptor("groupName", beanClass);
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("fgColor", beanClass);
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
			
			// This is index 12, the last slot, so i is not advanced.
			beanDescriptors[i] = new PropertyDescriptor("bgColor", beanClass);
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
				
		} 
		catch(IntrospectionException exc) {
			// A failing entry is only printed. The partly filled array is still returned, null
			// from that slot onward.
			exc.printStackTrace();
		}

		return beanDescriptors;
	}
}
