/*
 * Holds a recipient's name and number as strings, with plain accessors and no validation.
 */
package com.fenvatro.filesanywhere.bo;

public class RecipientListBO {

	private String Name;

	private String Number;

	public String getName() {
		return this.Name;
	}

	public String getNumber() {
		return this.Number;
	}

	public void setName(String mName) {
		this.Name = mName;
	}

	public void setNumber(String mNumber) {
		this.Number = mNumber;
	}
}
