// A small stand-in for the ksoap2 library (org.ksoap2.serialization.KvmSerializable), written for this project.
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object the envelope writes property by property: property i goes out as an element named
 * by getPropertyInfo(i, ...).name holding getProperty(i).
 */
public interface KvmSerializable {

	Object getProperty(int index);

	int getPropertyCount();

	void setProperty(int index, Object value);

	@SuppressWarnings("rawtypes")
	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
