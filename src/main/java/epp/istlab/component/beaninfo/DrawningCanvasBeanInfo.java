/*
 * Publishes the properties of DrawningCanvas to JavaBeans introspection. getPropertyDescriptors
 * fills a fixed-size array with one PropertyDescriptor per property, flags each as bound,
 * preferred or read-only, and returns the array in the order filled. Every call builds a new array
 * from the shared bean class.
 */
package epp.istlab.component.beaninfo;

import epp.istlab.component.DrawningCanvas;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class DrawningCanvasBeanInfo extends SimpleBeanInfo implements Serializable{

	private static final Class beanClass = DrawningCanvas.class;
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		
		// The length must match the 11 entries below, indexes 0 to 10. Adding one without
		// enlarging the array throws an uncaught ArrayIndexOutOfBoundsException.
		PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[11] ;
		int i = 0;

		try {
			
			beanDescriptors[i] = new PropertyDescriptor("id", beanClass);
			beanDescriptors[i].setBound(true);
			// With no write method, id is exposed as read-only.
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
							
			// This entry is preferred but not bound, unlike most of its neighbours.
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
			// A failing entry is only printed. The partly filled array still goes back to the
			// caller, null from that slot on.
			exc.printStackTrace();
		}

		return beanDescriptors;
	}	
}
