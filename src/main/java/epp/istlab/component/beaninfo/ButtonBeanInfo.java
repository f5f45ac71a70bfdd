/*
 * Publishes the properties of Button to JavaBeans introspection. getPropertyDescriptors fills a
 * fixed-size array with one PropertyDescriptor per property, flags each one as bound, preferred or
 * read-only, and returns the array in the order it was filled. Each call builds a new array, and
 * nothing is kept between calls.
 */
package epp.istlab.component.beaninfo;

import epp.istlab.component.Button;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class ButtonBeanInfo extends SimpleBeanInfo implements Serializable{
						
	private static final Class beanClass = Button.class;
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		
		// The length must match the 11 entries filled below, indexes 0 to 10. Adding an entry
		// without enlarging the array throws an ArrayIndexOutOfBoundsException, which the catch
		// below does not handle.
		PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[11] ;
		int i = 0;

		try {			
			beanDescriptors[i] = new PropertyDescriptor("id", beanClass);
			beanDescriptors[i].setBound(true);
			// Removing the write method makes id read-only to introspection clients.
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
			
			// This entry is preferred but, unlike its neighbours, is not marked bound.
			beanDescriptors[i] = new PropertyDescriptor("isMandatory", beanClass);			
			beanDescriptors[i].setPreferred(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("fgColor", beanClass);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("bgColor", beanClass);
			beanDescriptors[i].setBound(true);
			
		} 
		catch(IntrospectionException exc) {
			// A failing entry is only printed. The array is still returned, with that slot and
			// every later slot left null.
			exc.printStackTrace();
		}

		return beanDescriptors;
	}
}
