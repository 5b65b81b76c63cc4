/*
 * Turns a SOAP response array into a list of GroupShareUser objects, and exposes that list back to
 * ksoap2 as a serializable array whose elements are all named GroupShareUser.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorGroupShareUser extends Vector<GroupShareUser> implements
		KvmSerializable {
	private static final long serialVersionUID = 2892449613934452505L;

	public VectorGroupShareUser() {
		super();
	}
	
	public VectorGroupShareUser(SoapObject SoapVec)
	{
		super();
		// A null response leaves the list empty rather than throwing.
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Only entries whose class is exactly SoapObject are kept; for properties [SoapObject,
			// SoapPrimitive, null] the list ends with one element, so list indexes can differ from
			// response indexes.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new GroupShareUser(obj));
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
		info.name = "GroupShareUser";
		info.type = GroupShareUser.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
