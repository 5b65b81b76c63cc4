/*
 * Turns each nested SoapObject of a SOAP array into a MeetingFromList, and serves the list back to
 * ksoap2 with every element named MeetingFromList.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorMeetingFromList extends Vector<MeetingFromList> implements
		KvmSerializable {
	private static final long serialVersionUID = -7515371456992856550L;

	public VectorMeetingFromList() {
		super();
	}

	public VectorMeetingFromList(SoapObject SoapVec)
	{
		super();
		if(SoapVec == null)
			return;
		
		for(int i=0;i<SoapVec.getPropertyCount();++i)
		{
			Object prop = SoapVec.getProperty(i);
			// The null test guards the getClass call; entries of any other class, SoapObject
			// subclasses included, are not added.
			if((prop != null) &&(prop.getClass().equals(SoapObject.class)))
			{
				SoapObject obj = (SoapObject)SoapVec.getProperty(i);
				this.add(new MeetingFromList(obj));
			}
		}
	}
	/**
	 * The index must be within the list size, since Vector.get throws otherwise.
	 */
	public Object getProperty(int index) {
		return this.get(index);
	}

	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "MeetingFromList";
		info.type = MeetingFromList.class;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}

}
