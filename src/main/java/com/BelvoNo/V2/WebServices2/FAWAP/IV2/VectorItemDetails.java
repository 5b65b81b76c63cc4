/*
 * Holds ItemDetails objects decoded from a SOAP array, and lets ksoap2 serialize the same list
 * back, element by element, under the name ItemDetails.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemDetails extends Vector<ItemDetails> implements
		KvmSerializable {
	private static final long serialVersionUID = -4509047528779338348L;

	public VectorItemDetails() {
		super();
	}
	
	public VectorItemDetails(SoapObject SoapVec)
	{
		super();
		// With no response object the list stays empty.
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// A property is decoded only when it is non-null and its class equals SoapObject, so
			// subclasses and primitives are left out.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new ItemDetails(obj));
			}
		}
	}

	public Object getProperty(int index) {
		return this.get(index);
	}

	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ItemDetails";
		info.type = ItemDetails.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
