/*
 * Converts each nested SoapObject of a SOAP array into an ItemComment, and hands the resulting
 * list to ksoap2 as an array whose elements are all tagged ItemComment.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorItemComment extends Vector<ItemComment> implements
		KvmSerializable {
	private static final long serialVersionUID = -2896233015458800460L;

	public VectorItemComment() {
		super();
	}
	
	public VectorItemComment(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// Null entries are skipped without error, as is anything whose class is not exactly
			// SoapObject, such as a primitive.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new ItemComment(obj));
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
	 * The index is ignored, so every element reports the same name and type.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ItemComment";
		info.type = ItemComment.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
