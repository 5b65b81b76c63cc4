/*
 * Reads UserLookupItem objects from the nested SoapObject entries of a SOAP array, and gives the
 * list back to ksoap2 as an array with each element named UserLookupItem.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorUserLookupItem extends Vector<UserLookupItem> implements
		KvmSerializable {
	private static final long serialVersionUID = -3753339785263318849L;

	public VectorUserLookupItem() {
		super();
	}
	
	public VectorUserLookupItem(SoapObject SoapVec)
	{
		super();
		// No response means an empty list, not an error.
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Primitives, nulls and SoapObject subclasses fail this exact-class test and are
			// dropped.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new UserLookupItem(obj));
			}
		}
	}

	public Object getProperty(int index) {
		return this.get(index);
	}

	public int getPropertyCount() {
		return this.size();
	}

	/**
	 * The same name and type apply at every index.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "UserLookupItem";
		info.type = UserLookupItem.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
