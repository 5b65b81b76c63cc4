/*
 * Maps a SOAP array onto a list of ItemWithPermissions objects, and exposes that list to ksoap2
 * for serialization with each element named ItemWithPermissions.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemWithPermissions extends Vector<ItemWithPermissions>
		implements KvmSerializable {
	private static final long serialVersionUID = -4384378763180476247L;

	public VectorItemWithPermissions() {
		super();
	}

	public VectorItemWithPermissions(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Only non-null entries whose runtime class is exactly SoapObject are converted; with
			// properties [SoapPrimitive, SoapObject] the list holds one element, at index 0.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new ItemWithPermissions(obj));
			}
		}
	}
	public Object getProperty(int index) {
		return this.get(index);
	}

	/**
	 * Reflects the current size, so later adds or removes change what is serialized.
	 */
	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ItemWithPermissions";
		info.type = ItemWithPermissions.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
