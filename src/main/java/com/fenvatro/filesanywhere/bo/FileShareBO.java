/*
 * Holds the options for sharing files: download and notification flags, text shown to recipients,
 * an optional password, expiration and view settings. Like its receive-side counterpart it only
 * stores values, with no validation or defaults beyond Java's own (false for booleans, null for
 * strings). The fields have no access modifier, so classes in this package can read or write them
 * directly without the setters. All fields are non-transient, so each one, including the password,
 * goes into the serialized form.
 */
package com.fenvatro.filesanywhere.bo;

import java.io.Serializable;

public class FileShareBO implements Serializable {
	/**
	 * A fixed UID keeps previously serialized instances compatible while the field names and types
	 * stay the same.
	 */
	private static final long serialVersionUID = 535183318864132966L;

	/**
	 * Package-private like every field below, so same-package code may bypass the accessors.
	 */
	boolean AllowDownloads;

	String CheckboxApproval;

	boolean DisplayCoverPage;

	boolean Downloads;

	boolean EmailFromSystem;

	/**
	 * A plain string; no date parsing or range check is done here.
	 */
	String Expiration;

	/**
	 * Stored as given; an unset value reads back as null, not an empty string.
	 */
	String FilePassword;

	String FolderView;

	String GraphicalSignature;

	boolean HistoryLog;

	boolean LinkAccessed;

	String Message;

	String PageMessage;

	String Subject;

	String TitlePage;

	String VerficationTent;

	public boolean getAllowDownloads() {
		return this.AllowDownloads;
	}

	public String getCheckboxApproval() {
		return this.CheckboxApproval;
	}

	public boolean getDisplayCoverPage() {
		return this.DisplayCoverPage;
	}

	public boolean getDownloads() {
		return this.Downloads;
	}

	public boolean getEmailFromSystem() {
		return this.EmailFromSystem;
	}

	public String getExpiration() {
		return this.Expiration;
	}

	public String getFilePassword() {
		return this.FilePassword;
	}

	public String getFolderView() {
		return this.FolderView;
	}

	public String getGraphicalSignature() {
		return this.GraphicalSignature;
	}

	public boolean getHistoryLog() {
		return this.HistoryLog;
	}

	public boolean getLinkAccessed() {
		return this.LinkAccessed;
	}

	public String getMessage() {
		return this.Message;
	}

	public String getPageMessage() {
		return this.PageMessage;
	}

	public String getSubject() {
		return this.Subject;
	}

	public String getTitlePage() {
		return this.TitlePage;
	}

	public String getVerficationTent() {
		return this.VerficationTent;
	}

	public void setAllowDownloads(boolean allowDownloads) {
		this.AllowDownloads = allowDownloads;
	}

	public void setCheckboxApproval(String setCheckBoxApproval) {
		this.CheckboxApproval = setCheckBoxApproval;
	}

	public void setDisplayCoverPage(boolean displatCoverPage) {
		this.DisplayCoverPage = displatCoverPage;
	}

	public void setDownloads(boolean downloads) {
		this.Downloads = downloads;
	}

	public void setEmailFromSystem(boolean emailFromSystem) {
		this.EmailFromSystem = emailFromSystem;
	}

	public void setExpiration(String expiration) {
		this.Expiration = expiration;
	}

	public void setFilePassword(String setFilePassword) {
		this.FilePassword = setFilePassword;
	}

	public void setFolderView(String folderView) {
		this.FolderView = folderView;
	}

	public void setGraphicalSignature(String setGraphicalSignature) {
		this.GraphicalSignature = setGraphicalSignature;
	}

	public void setHistoryLog(boolean historyLog) {
		this.HistoryLog = historyLog;
	}

	public void setLinkAccessed(boolean emailOnlinkAccessed) {
		this.LinkAccessed = emailOnlinkAccessed;
	}

	public void setMessage(String message) {
		this.Message = message;
	}

	public void setPageMessage(String pageMessage) {
		this.PageMessage = pageMessage;
	}

	public void setSubject(String subject) {
		this.Subject = subject;
	}

	public void setTitlePage(String titlePage) {
		this.TitlePage = titlePage;
	}

	public void setVerficationTent(String setVerficationTent) {
		this.VerficationTent = setVerficationTent;
	}

}
