/*
 * Publishes the properties of InputText to JavaBeans introspection. getPropertyDescriptors fills a
 * fixed-size array with one PropertyDescriptor per property, flags each as bound, preferred or
 * read-only, and returns the array in fill order. Besides the common set, it adds isEditable,
 * numberOfColumns and numberOfLines.
 */
package epp.istlab.component.beaninfo;

import epp.istlab.component.InputText;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.io.Serializable;

public class InputTextBeanInfo extends SimpleBeanInfo implements Serializable{

	/**
	 * This field is per instance rather than static, but it holds the same class for every
	 * instance.
	 */
	private final Class beanClass = InputText.class;
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		
		// The length must match the 14 entries below, indexes 0 to 13. An extra entry without a
		// larger array throws an uncaught ArrayIndexOutOfBoundsException, and a larger array alone
		// leaves trailing nulls.
		PropertyDescriptor[] beanDescriptors = new PropertyDescriptor[14] ;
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
			i++;
			
			//InputText
			
			beanDescriptors[i] = new PropertyDescriptor("isEditable", beanClass);
			beanDescriptors[i].setBound(true);
			i++;
			
			beanDescriptors[i] = new PropertyDescriptor("numberOfColumns", beanClass);			
			beanDescriptors[i].setBound(true);
			i++;
			
			// This is index 13, the last slot, so i is not advanced.
			beanDescriptors[i] = new PropertyDescriptor("numberOfLines", beanClass);			
			beanDescriptors[i].setBound(true);
			
				
		} 
		catch(IntrospectionException exc) {
			// The exception is only printed. The array is still returned, null from the failing
			// slot onward.
			exc.printStackTrace();
		}

		return beanDescriptors;
	}
}
