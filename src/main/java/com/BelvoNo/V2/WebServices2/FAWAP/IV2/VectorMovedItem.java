/*
 * Decodes a SOAP array into MovedItem objects and lets ksoap2 serialize the list by asking for its
 * size and then for each element, all named MovedItem.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorMovedItem extends Vector<MovedItem> implements
		KvmSerializable {
	private static final long serialVersionUID = -5435656533228831008L;

	public VectorMovedItem() {
		super();
	}
	
	public VectorMovedItem(SoapObject SoapVec)
	{
		super();
		// A null response yields an empty list.
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Given properties [SoapObject, SoapObject, SoapPrimitive], two MovedItem objects are
			// added, in the same order.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new MovedItem(obj));
			}
		}
	}

	public Object getProperty(int index) {
		return this.get(index);
	}

	/**
	 * Returns the live size, not the count of properties seen in the response.
	 */
	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "MovedItem";
		info.type = MovedItem.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
