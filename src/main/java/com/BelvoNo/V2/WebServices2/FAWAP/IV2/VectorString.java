/*
 * Collects the text of the primitive values in a SOAP array into a list of strings, and serializes
 * that list back through ksoap2 as elements named String.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class VectorString extends Vector<String> implements KvmSerializable {
	private static final long serialVersionUID = -5552462357327751572L;

	public VectorString() {
		super();
	}
	
	public VectorString(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Unlike the object lists, this one keeps only SoapPrimitive entries; nested
			// SoapObject entries and nulls are skipped.
			if((prop != null) &&(prop.getClass().equals(SoapPrimitive.class)))
			{
				// toString supplies the primitive's value as text.
				this.add(((SoapPrimitive)SoapVec.getProperty(i)).toString());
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
		info.name = "String";
		info.type = String.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
