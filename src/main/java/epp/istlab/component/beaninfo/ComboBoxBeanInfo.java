/*
 * Publishes the properties of ComboBox to JavaBeans introspection. getPropertyDescriptors fills a
 * fixed-size array with one PropertyDescriptor per property, flags each as bound, preferred,
 * expert or read-only, and returns the array in fill order. Besides the common set, it adds
 * isEditable and model.
 */
package epp.istlab.component.beaninfo;

import epp.istlab.component.ComboBox;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class ComboBoxBeanInfo extends SimpleBeanInfo implements Serializable{

	private static final Class beanClass = ComboBox.class;
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		
		// The length must equal the 13 entries below, indexes 0 to 12. An extra entry without a
		// larger array throws an uncaught ArrayIndexOutOfBoundsException.
		PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[13] ;
		int i = 0;

		try {			
			beanDescriptors[i] = new PropertyDescriptor("id", beanClass);
			beanDescriptors[i].setBound(true);
			// Clearing the write method exposes id as read-only even if ComboBox has a setter.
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
			beanDescriptors[i].setPreferred(true);
			beanDescriptors[i].setBound(true);
			i++;
				
			// isEditable is bound but not preferred, and so is isMandatory below.
			beanDescriptors[i] = new PropertyDescriptor("isEditable", beanClass);			
			beanDescriptors[i].setBound(true);
			i++;


			beanDescriptors[i] = new PropertyDescriptor("isMandatory", beanClass);
			beanDescriptors[i].setBound(true);
			i++;
			
			
			beanDescriptors[i] = new PropertyDescriptor("fgColor", beanClass);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("bgColor", beanClass);
			beanDescriptors[i].setBound(true);
			i++;
			
			
			beanDescriptors[i] = new PropertyDescriptor("model", beanClass);
			beanDescriptors[i].setBound(true);
			// The expert flag lets tools keep model out of their basic property view. As index 12,
			// the last slot, this entry does not advance i.
			beanDescriptors[i].setExpert(true);
			
				
		} 
		catch(IntrospectionException exc) {
			// A failing descriptor is only printed. The returned array keeps null in that slot and
			// every later one.
			exc.printStackTrace();
		}

		return beanDescriptors;
	}	
}
