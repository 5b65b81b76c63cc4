/*
 * Wraps a list of ItemToCut objects built from a SOAP array, and serializes that list back through
 * ksoap2 with each element named ItemToCut.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemToCut extends Vector<ItemToCut> implements
		KvmSerializable {
	private static final long serialVersionUID = -6061121755223046945L;

	public VectorItemToCut() {
		super();
	}
	
	public VectorItemToCut(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// For a response with properties [SoapObject, null, SoapObject], the loop adds two
			// ItemToCut objects in response order.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new ItemToCut(obj));
			}
		}
	}

	public Object getProperty(int index) {
		return this.get(index);
	}

	/**
	 * The count tracks the live list size, so elements added after construction are serialized
	 * too.
	 */
	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ItemToCut";
		info.type = ItemToCut.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
