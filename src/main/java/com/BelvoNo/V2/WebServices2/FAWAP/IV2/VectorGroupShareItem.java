/*
 * Lists GroupShareItem elements, each built by its SoapObject constructor. SoapVector filters the
 * children and writes every element back under the name GroupShareItem.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The folders of a GroupShareGetFoldersFullControl reply, each written as "GroupShareItem".
 */
public class VectorGroupShareItem extends SoapVector<GroupShareItem> {

	private static final long serialVersionUID = 4680268584103075220L;

	public VectorGroupShareItem() {
		super("GroupShareItem", GroupShareItem.class);
	}

	public VectorGroupShareItem(SoapObject SoapVec) {
		super("GroupShareItem", GroupShareItem.class, SoapVec, GroupShareItem::new);
	}
}
