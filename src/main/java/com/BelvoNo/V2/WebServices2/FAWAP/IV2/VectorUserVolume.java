/*
 * Holds UserVolume objects decoded from a SOAP array, and exposes them to ksoap2 so the same list
 * can be written out with each element named UserVolume.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorUserVolume extends Vector<UserVolume> implements
		KvmSerializable {
	private static final long serialVersionUID = -6617622152125472858L;

	public VectorUserVolume() {
		super();
	}
	
	public VectorUserVolume(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// For properties [null, SoapObject] the result is one UserVolume at index 0, since
			// skipped entries leave no gap.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new UserVolume(obj));
			}
		}
	}

	public Object getProperty(int index) {
		return this.get(index);
	}

	/**
	 * The element count comes from the live list.
	 */
	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "UserVolume";
		info.type = UserVolume.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
