package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

/**
 * The items sent with SendItemsELink3 and SendItemsELinkWithDefaults. Like ItemsToDelete, every
 * element goes out under the name "Item".
 */
public class ELinkItems extends SoapVector<Item> {

	private static final long serialVersionUID = -3160428873452108617L;

	public ELinkItems() {
		super("Item", Item.class);
	}
}
