package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;
import java.util.Vector;
import java.util.function.Function;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * What VectorItem and its siblings each spell out, shared by the list types added later: one
 * element per child of exactly class SoapObject (child names are not checked), and on the way
 * out every element is written under the same name.
 */
public abstract class SoapVector<E> extends Vector<E> implements KvmSerializable {

	private static final long serialVersionUID = 2750368916410775211L;

	private final String elementName;
	private final Class<E> elementType;

	protected SoapVector(String elementName, Class<E> elementType) {
		super();
		this.elementName = elementName;
		this.elementType = elementType;
	}

	/**
	 * A null SoapVec gives an empty list.
	 */
	protected SoapVector(String elementName, Class<E> elementType, SoapObject SoapVec, Function<SoapObject, E> create) {
		this(elementName, elementType);
		if (SoapVec == null)
			return;
		for (int i = 0; i < SoapVec.getPropertyCount(); ++i) {
			Object prop = SoapVec.getProperty(i);
			if ((prop != null) && (prop.getClass().equals(SoapObject.class)))
				this.add(create.apply((SoapObject) prop));
		}
	}

	public Object getProperty(int index) {
		return this.get(index);
	}

	public int getPropertyCount() {
		return this.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = elementName;
		info.type = elementType;
	}

	public void setProperty(int index, Object value) {
		//Do nothing...
	}
}
