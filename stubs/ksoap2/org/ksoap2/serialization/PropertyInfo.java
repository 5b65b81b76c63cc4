// A small stand-in for the ksoap2 library (org.ksoap2.serialization.PropertyInfo), written for this project.
package org.ksoap2.serialization;

/**
 * Name and type of one property of a KvmSerializable.
 */
public class PropertyInfo {

	public static final Class<?> STRING_CLASS = String.class;
	public static final Class<?> INTEGER_CLASS = Integer.class;
	public static final Class<?> BOOLEAN_CLASS = Boolean.class;
	public static final Class<?> VECTOR_CLASS = java.util.Vector.class;

	public String name;
	public Object type;
}
