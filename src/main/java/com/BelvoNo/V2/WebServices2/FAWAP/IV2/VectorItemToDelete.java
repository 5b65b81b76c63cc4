/*
 * Decodes a SOAP array into ItemToDelete objects and offers the list to ksoap2 for writing, naming
 * every element ItemToDelete.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemToDelete extends Vector<ItemToDelete> implements
		KvmSerializable {
	private static final long serialVersionUID = -6750767826106133648L;

	public VectorItemToDelete() {
		super();
	}
	
	public VectorItemToDelete(SoapObject SoapVec)
	{
		super();
		// A null argument gives an empty list instead of an exception.
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Non-null is checked first so that getClass is never called on null, and only exact
			// SoapObject entries pass.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new ItemToDelete(obj));
			}
		}
	}

	/**
	 * Delegates to Vector.get, so an index outside zero to size minus one throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object getProperty(int index) {
		return this.get(index);
	}

	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ItemToDelete";
		info.type = ItemToDelete.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
