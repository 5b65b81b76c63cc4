/*
 * Lists FileShareItem elements, each built by its SoapObject constructor. SoapVector filters the
 * children and writes every element under the name FileShareItem.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The items of a FileShareItemResult, each written as "FileShareItem".
 */
public class VectorFileShareItem extends SoapVector<FileShareItem> {

	private static final long serialVersionUID = 5375270654777870840L;

	public VectorFileShareItem() {
		super("FileShareItem", FileShareItem.class);
	}

	public VectorFileShareItem(SoapObject SoapVec) {
		super("FileShareItem", FileShareItem.class, SoapVec, FileShareItem::new);
	}
}
