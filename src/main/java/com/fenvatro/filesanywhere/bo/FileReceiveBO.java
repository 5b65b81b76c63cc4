/*
 * Holds a set of file-receive options: flags plus expiration and subfolder settings kept as
 * strings. It has no logic beyond plain getters and setters and does no checks, so any string,
 * including null, is stored as given. Serializable lets an instance be passed whole, for example
 * in a Bundle or an Intent extra.
 */
package com.fenvatro.filesanywhere.bo;

import java.io.Serializable;

public class FileReceiveBO implements Serializable {
	/**
	 * A fixed UID keeps older serialized instances readable after edits; renaming or retyping a
	 * field still drops or breaks that field's stored value.
	 */
	private static final long serialVersionUID = 4593202016468797362L;

	private boolean AllowFileOverwrite;
	/**
	 * Kept as free text; nothing here parses or checks the format.
	 */
	private String Expiration;
	private boolean HistoryLog;
	private boolean LinkAccessed;
	private boolean ShowNameAndEmail;
	/**
	 * A String rather than a boolean, so callers decide what values mean; the default is null.
	 */
	private String SubfolderPerRecipient;

	private boolean Uploads;

	public boolean getAllowFileOverwrite() {
		return this.AllowFileOverwrite;
	}

	public String getExpiration() {
		return this.Expiration;
	}

	public boolean getHistoryLog() {
		return this.HistoryLog;
	}

	public boolean getLinkAccessed() {
		return this.LinkAccessed;
	}

	public boolean getShowNameAndEmail() {
		return this.ShowNameAndEmail;
	}

	public String getSubfolderPerRecipient() {
		return this.SubfolderPerRecipient;
	}

	public boolean getUploads() {
		return this.Uploads;
	}

	public void setAllowFileOverwrite(boolean aleowFileOverWrite) {
		this.AllowFileOverwrite = aleowFileOverWrite;
	}

	public void setExpiration(String expiration) {
		this.Expiration = expiration;
	}

	public void setHistoryLog(boolean historyLog) {
		this.HistoryLog = historyLog;
	}

	public void setLinkAccessed(boolean emailOnlinkAccessed) {
		this.LinkAccessed = emailOnlinkAccessed;
	}

	public void setShowNameAndEmail(boolean showNameandEmail) {
		this.ShowNameAndEmail = showNameandEmail;
	}

	public void setSubfolderPerRecipient(String subFolderPerRecipient) {
		this.SubfolderPerRecipient = subFolderPerRecipient;
	}

	public void setUploads(boolean uploads) {
		this.Uploads = uploads;
	}

}
