package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The items of a SearchFiles reply, each written as "CAddListItem".
 */
public class VectorCAddListItem extends SoapVector<CAddListItem> {

	private static final long serialVersionUID = 644302575743358107L;

	public VectorCAddListItem() {
		super("CAddListItem", CAddListItem.class);
	}

	public VectorCAddListItem(SoapObject SoapVec) {
		super("CAddListItem", CAddListItem.class, SoapVec, CAddListItem::new);
	}
}
