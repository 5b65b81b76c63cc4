/*
 * Reads a SOAP array into ItemToCopy objects and exposes the list to ksoap2, whose serializer asks
 * for the count and then for each element, all under the shared name ItemToCopy.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemToCopy extends Vector<ItemToCopy> implements
		KvmSerializable {
	private static final long serialVersionUID = -4349761532277533231L;

	public VectorItemToCopy() {
		super();
	}
	
	public VectorItemToCopy(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Skipped entries leave no gaps, so list position i need not match response property
			// i.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new ItemToCopy(obj));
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
	 * Name and type are fixed, whatever index is asked for.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ItemToCopy";
		info.type = ItemToCopy.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
