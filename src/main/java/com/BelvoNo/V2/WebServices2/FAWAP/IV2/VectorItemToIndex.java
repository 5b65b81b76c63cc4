/*
 * Collects ItemToIndex objects decoded from the nested SoapObject entries of a SOAP array, and
 * returns them to ksoap2 as an array tagged ItemToIndex.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemToIndex extends Vector<ItemToIndex> implements
		KvmSerializable {
	private static final long serialVersionUID = 2610868009950005479L;
	
	public VectorItemToIndex() {
		super();
	}

	public VectorItemToIndex(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Entries that fail this test, such as SoapPrimitive values, are dropped rather than
			// converted.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new ItemToIndex(obj));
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
	 * Every index gets the same name and type, since all elements share one class.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ItemToIndex";
		info.type = ItemToIndex.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
