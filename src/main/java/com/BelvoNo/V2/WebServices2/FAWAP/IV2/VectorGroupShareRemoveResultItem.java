/*
 * Lists GroupShareRemoveResultItem elements, one per SoapObject child, each built by its own
 * constructor. On output SoapVector names every element GroupShareRemoveResultItem and reports its
 * class as the element type.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The per-user outcome of a group share removal, each written as "GroupShareRemoveResultItem".
 */
public class VectorGroupShareRemoveResultItem extends SoapVector<GroupShareRemoveResultItem> {

	private static final long serialVersionUID = -792723338049442008L;

	public VectorGroupShareRemoveResultItem() {
		super("GroupShareRemoveResultItem", GroupShareRemoveResultItem.class);
	}

	public VectorGroupShareRemoveResultItem(SoapObject SoapVec) {
		super("GroupShareRemoveResultItem", GroupShareRemoveResultItem.class, SoapVec, GroupShareRemoveResultItem::new);
	}
}
