package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import android.util.Base64;

import java.util.Vector;

import org.ksoap2.serialization.SoapPrimitive;

/**
 * Binary data (a .NET byte[]), one Byte per element. On the wire it is base64 text: the
 * SoapPrimitive constructor decodes it and toString() encodes it.
 */
public class VectorByte extends Vector<Byte> {

	private static final long serialVersionUID = 4519256302381472958L;

	public VectorByte(byte[] data) {
		super(data.length);
		for (byte b : data)
			add(b);
	}

	/**
	 * A null primitive (a nil element) gives an empty list.
	 */
	public VectorByte(SoapPrimitive soapPrimitive) {
		this(soapPrimitive == null ? new byte[0] : Base64.decode(soapPrimitive.toString(), Base64.DEFAULT));
	}

	/**
	 * The bytes as base64 text, the form a .NET byte[] takes in a SOAP message.
	 */
	@Override
	public synchronized String toString() {
		byte[] data = new byte[size()];
		for (int i = 0; i < data.length; i++)
			data[i] = get(i);
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}
}
