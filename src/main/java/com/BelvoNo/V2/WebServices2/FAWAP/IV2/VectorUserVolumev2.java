/*
 * Converts the nested SoapObject entries of a SOAP array into UserVolumev2 objects, and lets
 * ksoap2 serialize that list with every element named UserVolumev2.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorUserVolumev2 extends Vector<UserVolumev2> implements
		KvmSerializable {
	private static final long serialVersionUID = -1296710786205573910L;

	public VectorUserVolumev2() {
		super();
	}
	
	public VectorUserVolumev2(SoapObject SoapVec)
	{
		super();
		// Passing null builds an empty list.
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Each qualifying entry is passed to the UserVolumev2 constructor in response order,
			// and other entries are ignored.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new UserVolumev2(obj));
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
	 * The index is ignored, since all elements share one name and type.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "UserVolumev2";
		info.type = UserVolumev2.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
