/*
 * Declares the enumerations that a web-service layer uses for typed values, grouped as nested
 * types of one holder class. Each nested enum gives every constant an integer code through its
 * constructor, which getCode returns. Each also has a static fromString that turns a constant's
 * exact name back into the constant. In every enum here the codes start at 0 and rise by one in
 * declaration order, so getCode currently equals ordinal(). Callers should still rely on the
 * explicit code. The enums share no state, and each lookup stands alone, so calls can come in any
 * order.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

/**
 * WS_Enums has no fields or methods of its own and only namespaces the nested enums, which callers
 * name as WS_Enums.SortOrder and so on. Nested enums are implicitly static, so no WS_Enums
 * instance is ever needed to use them.
 */
public class WS_Enums {

	// Enum for ProcessorArchitectureTypes 
	public enum ProcessorArchitectureTypes {
		/**
		 * The number in parentheses is what getCode reports: Undefined gives 0, x64 gives 1 and
		 * x32 gives 2, matching their declaration order.
		 */
		Undefined(0),
		x64(1),
		x32(2);

		/**
		 * Only the constructor assigns this, once per constant when the enum class initializes, so
		 * each constant keeps the code written beside it.
		 */
		private int code;
		ProcessorArchitectureTypes(int code) { this.code = code;	}
		/**
		 * Returns the explicit code, not ordinal(). The two agree today, but if constants were
		 * reordered, ordinal() would change while getCode would keep the number in parentheses.
		 */
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static ProcessorArchitectureTypes fromString(String text) {
			// Matching uses String.equals, so it is exact and case-sensitive: "X64" or "x64 " with
			// a trailing space falls through to null. Passing null text throws
			// NullPointerException, because equals is called on text itself.
			if(text.equals("Undefined"))
				return Undefined;
			if(text.equals("x64"))
				return x64;
			if(text.equals("x32"))
				return x32;
			// An unknown name yields null instead of the IllegalArgumentException that the
			// built-in valueOf throws, so a caller must check the result before calling getCode on
			// it.
			return null;
		}
	};

	// Enum for AppType 
	public enum AppType {
		/**
		 * Undefined is 0 and Desktop is 1, so fromString("Desktop").getCode() gives 1.
		 */
		Undefined(0),
		Desktop(1);

		private int code;
		AppType(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static AppType fromString(String text) {
			if(text.equals("Undefined"))
				return Undefined;
			if(text.equals("Desktop"))
				return Desktop;
			return null;
		}
	};

	// Enum for ProfileImageSize 
	public enum ProfileImageSize {
		/**
		 * Codes follow declaration order: Small is 0, Medium is 1 and Large is 2.
		 */
		Small(0),
		Medium(1),
		Large(2);

		private int code;
		ProfileImageSize(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static ProfileImageSize fromString(String text) {
			if(text.equals("Small"))
				return Small;
			if(text.equals("Medium"))
				return Medium;
			if(text.equals("Large"))
				return Large;
			// As in every fromString here, this final null covers any text that is not exactly one
			// of the constant names, including the empty string.
			return null;
		}
	};

	// Enum for MeetingColumns 
	public enum MeetingColumns {
		/**
		 * Codes run from 0 to 4 in declaration order. For example, fromString("SendReminders")
		 * returns SendReminders, whose getCode is 3.
		 */
		MeetingName(0),
		MeetingDate(1),
		Role(2),
		SendReminders(3),
		RemindersSent(4);

		private int code;
		MeetingColumns(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static MeetingColumns fromString(String text) {
			// The tests run top to bottom, but the names are distinct, so at most one can match.
			// Their order changes only how many comparisons run before a hit, never the result.
			if(text.equals("MeetingName"))
				return MeetingName;
			if(text.equals("MeetingDate"))
				return MeetingDate;
			if(text.equals("Role"))
				return Role;
			if(text.equals("SendReminders"))
				return SendReminders;
			if(text.equals("RemindersSent"))
				return RemindersSent;
			return null;
		}
	};

	// Enum for MeetingRole 
	public enum MeetingRole {
		/**
		 * Codes run from 0 to 3. OrganizerOrAttendee is its own constant with code 3, and nothing
		 * in this enum builds it by combining Organizer (1) and Attendee (2).
		 */
		None(0),
		Organizer(1),
		Attendee(2),
		OrganizerOrAttendee(3);

		private int code;
		MeetingRole(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static MeetingRole fromString(String text) {
			if(text.equals("None"))
				return None;
			if(text.equals("Organizer"))
				return Organizer;
			if(text.equals("Attendee"))
				return Attendee;
			if(text.equals("OrganizerOrAttendee"))
				return OrganizerOrAttendee;
			return null;
		}
	};

	// Enum for ReminderLeadTimes 
	public enum ReminderLeadTimes {
		/**
		 * These codes are positions 0 to 5, not minute counts. FortyFiveMinutes reports 4, not 45,
		 * so a caller that needs a duration must map the constant itself.
		 */
		None(0),
		FiveMinutes(1),
		FifteenMinutes(2),
		ThirtyMinutes(3),
		FortyFiveMinutes(4),
		OneHour(5);

		private int code;
		ReminderLeadTimes(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static ReminderLeadTimes fromString(String text) {
			if(text.equals("None"))
				return None;
			if(text.equals("FiveMinutes"))
				return FiveMinutes;
			if(text.equals("FifteenMinutes"))
				return FifteenMinutes;
			if(text.equals("ThirtyMinutes"))
				return ThirtyMinutes;
			if(text.equals("FortyFiveMinutes"))
				return FortyFiveMinutes;
			if(text.equals("OneHour"))
				return OneHour;
			return null;
		}
	};

	// Enum for UserListSortBy 
	public enum UserListSortBy {
		/**
		 * Constant names are upper case, so fromString accepts only upper-case text. "LASTNAME"
		 * returns LASTNAME with code 4, while "LastName" returns null.
		 */
		ID(0),
		IMAGEICON(1),
		USERNAME(2),
		FIRSTNAME(3),
		LASTNAME(4),
		EMAILADDRESS(5),
		COMPANYNAME(6);

		private int code;
		UserListSortBy(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static UserListSortBy fromString(String text) {
			// All seven names are tested. ID is checked first, so it is found after one
			// comparison, while COMPANYNAME needs seven.
			if(text.equals("ID"))
				return ID;
			if(text.equals("IMAGEICON"))
				return IMAGEICON;
			if(text.equals("USERNAME"))
				return USERNAME;
			if(text.equals("FIRSTNAME"))
				return FIRSTNAME;
			if(text.equals("LASTNAME"))
				return LASTNAME;
			if(text.equals("EMAILADDRESS"))
				return EMAILADDRESS;
			if(text.equals("COMPANYNAME"))
				return COMPANYNAME;
			return null;
		}
	};

	// Enum for SortOrder 
	public enum SortOrder {
		/**
		 * ASC is 0 and DESC is 1. Because matching is case-sensitive, fromString("asc") returns
		 * null.
		 */
		ASC(0),
		DESC(1);

		private int code;
		SortOrder(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static SortOrder fromString(String text) {
			if(text.equals("ASC"))
				return ASC;
			if(text.equals("DESC"))
				return DESC;
			return null;
		}
	};

	// Enum for FileListSortBy 
	public enum FileListSortBy {
		/**
		 * Codes run from NAME as 0 to SIZE as 3, in declaration order.
		 */
		NAME(0),
		TYPETEXT(1),
		MODIFIEDDATE(2),
		SIZE(3);

		private int code;
		FileListSortBy(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static FileListSortBy fromString(String text) {
			// Only the exact upper-case spellings are accepted. "Size" returns null, while "SIZE"
			// returns SIZE with code 3.
			if(text.equals("NAME"))
				return NAME;
			if(text.equals("TYPETEXT"))
				return TYPETEXT;
			if(text.equals("MODIFIEDDATE"))
				return MODIFIEDDATE;
			if(text.equals("SIZE"))
				return SIZE;
			return null;
		}
	};

	// Enum for SizeUnits 
	public enum SizeUnits {
		/**
		 * These codes are positions 0 to 3, not byte multipliers. MegaBytes reports 2, so a caller
		 * that converts sizes must apply its own factor for each constant.
		 */
		None(0),
		KiloBytes(1),
		MegaBytes(2),
		GigaBytes(3);

		private int code;
		SizeUnits(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static SizeUnits fromString(String text) {
			if(text.equals("None"))
				return None;
			if(text.equals("KiloBytes"))
				return KiloBytes;
			if(text.equals("MegaBytes"))
				return MegaBytes;
			if(text.equals("GigaBytes"))
				return GigaBytes;
			return null;
		}
	};

	// Enum for ItemType 
	public enum ItemType {
		/**
		 * Folder is 0 and File is 1.
		 */
		Folder(0),
		File(1);

		private int code;
		ItemType(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static ItemType fromString(String text) {
			// "Folder" and "File" are the only accepted inputs. Text such as "folder" in lower
			// case returns null.
			if(text.equals("Folder"))
				return Folder;
			if(text.equals("File"))
				return File;
			return null;
		}
	};
	
	// Enum for UploadActivitySubCodeType 
	public enum UploadActivitySubCodeType {
		/**
		 * Twelve constants carry codes 0 through 11. fromString("Form") returns Form with code 10,
		 * while "EForm" is a separate constant with code 11, because equals compares whole
		 * strings, not prefixes or suffixes.
		 */
		Undefined(0),
		API(1),
		Classic(2),
		DropBoxClassic(3),
		DropBoxFlash(4),
		Flash(5),
		Java(6),
		LocalClassic(7),
		UltimateUploader(8),
		Zoho(9),
		Form(10),
		EForm(11);

		private int code;
		UploadActivitySubCodeType(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static UploadActivitySubCodeType fromString(String text) {
			// Every one of the twelve names has its own test, so a name near the end, such as
			// EForm, is found only after eleven failed comparisons.
			if(text.equals("Undefined"))
				return Undefined;
			if(text.equals("API"))
				return API;
			if(text.equals("Classic"))
				return Classic;
			if(text.equals("DropBoxClassic"))
				return DropBoxClassic;
			if(text.equals("DropBoxFlash"))
				return DropBoxFlash;
			if(text.equals("Flash"))
				return Flash;
			if(text.equals("Java"))
				return Java;
			if(text.equals("LocalClassic"))
				return LocalClassic;
			if(text.equals("UltimateUploader"))
				return UltimateUploader;
			if(text.equals("Zoho"))
				return Zoho;
			if(text.equals("Form"))
				return Form;
			if(text.equals("EForm"))
				return EForm;
			return null;
		}
	};

	// Enum for GroupShareActivitySubCodeType 
	public enum GroupShareActivitySubCodeType {
		/**
		 * GroupShareActivitySubCodeType and FileVersionActivitySubCodeType declare the same names
		 * with the same codes: Undefined is 0, Add is 1, Update is 2 and Delete is 3. They are
		 * still distinct types, so a value of one cannot be passed where the other is expected. A
		 * caller converts between them through the other type's fromString(value.name()) or by
		 * comparing codes.
		 */
		Undefined(0),
		Add(1),
		Update(2),
		Delete(3);

		private int code;
		GroupShareActivitySubCodeType(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static GroupShareActivitySubCodeType fromString(String text) {
			if(text.equals("Undefined"))
				return Undefined;
			if(text.equals("Add"))
				return Add;
			if(text.equals("Update"))
				return Update;
			if(text.equals("Delete"))
				return Delete;
			return null;
		}
	};

	// Enum for FormActivitySubCodeType 
	public enum FormActivitySubCodeType {
		/**
		 * Codes run from 0 to 2. DeleteEFormData and DeleteEFormDataAndForm are told apart only by
		 * exact full-string comparison in fromString.
		 */
		Undefined(0),
		DeleteEFormData(1),
		DeleteEFormDataAndForm(2);

		private int code;
		FormActivitySubCodeType(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static FormActivitySubCodeType fromString(String text) {
			if(text.equals("Undefined"))
				return Undefined;
			if(text.equals("DeleteEFormData"))
				return DeleteEFormData;
			if(text.equals("DeleteEFormDataAndForm"))
				return DeleteEFormDataAndForm;
			return null;
		}
	};

	// Enum for FileVersionActivitySubCodeType 
	public enum FileVersionActivitySubCodeType {
		/**
		 * The names and codes match GroupShareActivitySubCodeType, but this is a separate enum
		 * type.
		 */
		Undefined(0),
		Add(1),
		Update(2),
		Delete(3);

		private int code;
		FileVersionActivitySubCodeType(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static FileVersionActivitySubCodeType fromString(String text) {
			if(text.equals("Undefined"))
				return Undefined;
			if(text.equals("Add"))
				return Add;
			if(text.equals("Update"))
				return Update;
			if(text.equals("Delete"))
				return Delete;
			return null;
		}
	};

	// Enum for ActivityCodeType 
	public enum ActivityCodeType {
		/**
		 * Twenty-eight constants carry codes 0 through 27, and each code equals its position in
		 * the list. Undefined is 0, so Upload, the twenty-first constant, has code 20.
		 */
		Undefined(0),
		AccessControl(1),
		FormDelete(2),
		Copy(3),
		DeleteFolderFile(4),
		RestoreData(5),
		AdminAddUser(6),
		PurgeUser(7),
		FileVersion(8),
		AdminEditUser(9),
		GroupShare(10),
		CopyIndexing(11),
		SendLoginDetails(12),
		Move(13),
		CreateFolder(14),
		GeneralNotification(15),
		ImageToPDFConversion(16),
		Download(17),
		RenameFolderFile(18),
		AdminSettingsChanged(19),
		Upload(20),
		ChangePwd(21),
		ResetAccount(22),
		SetAccountStatus(23),
		ZohoRequest(24),
		AdminEmailChanges(25),
		GlobalSetting(26),
		InactiveUserEmailSent(27);

		private int code;
		ActivityCodeType(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static ActivityCodeType fromString(String text) {
			// A lookup compares against up to 28 names in sequence. InactiveUserEmailSent matches
			// only after all 27 earlier tests fail, and an unknown name costs all 28 comparisons
			// before null.
			if(text.equals("Undefined"))
				return Undefined;
			if(text.equals("AccessControl"))
				return AccessControl;
			if(text.equals("FormDelete"))
				return FormDelete;
			if(text.equals("Copy"))
				return Copy;
			if(text.equals("DeleteFolderFile"))
				return DeleteFolderFile;
			if(text.equals("RestoreData"))
				return RestoreData;
			if(text.equals("AdminAddUser"))
				return AdminAddUser;
			if(text.equals("PurgeUser"))
				return PurgeUser;
			if(text.equals("FileVersion"))
				return FileVersion;
			if(text.equals("AdminEditUser"))
				return AdminEditUser;
			if(text.equals("GroupShare"))
				return GroupShare;
			if(text.equals("CopyIndexing"))
				return CopyIndexing;
			if(text.equals("SendLoginDetails"))
				return SendLoginDetails;
			if(text.equals("Move"))
				return Move;
			if(text.equals("CreateFolder"))
				return CreateFolder;
			if(text.equals("GeneralNotification"))
				return GeneralNotification;
			if(text.equals("ImageToPDFConversion"))
				return ImageToPDFConversion;
			if(text.equals("Download"))
				return Download;
			if(text.equals("RenameFolderFile"))
				return RenameFolderFile;
			if(text.equals("AdminSettingsChanged"))
				return AdminSettingsChanged;
			if(text.equals("Upload"))
				return Upload;
			if(text.equals("ChangePwd"))
				return ChangePwd;
			if(text.equals("ResetAccount"))
				return ResetAccount;
			if(text.equals("SetAccountStatus"))
				return SetAccountStatus;
			if(text.equals("ZohoRequest"))
				return ZohoRequest;
			if(text.equals("AdminEmailChanges"))
				return AdminEmailChanges;
			if(text.equals("GlobalSetting"))
				return GlobalSetting;
			if(text.equals("InactiveUserEmailSent"))
				return InactiveUserEmailSent;
			// Reached for any text that is not exactly one of the 28 names, including names
			// differing only in letter case.
			return null;
		}
	};

	// Enum for FolderPropertiesSaveFlags 
	public enum FolderPropertiesSaveFlags {
		/**
		 * Although the enum's name ends in Flags, its codes are the single values 0, 1 and 2, and
		 * no constant has code 3. A caller that ORs InheritFromParent (1) with SaveProperties (2)
		 * gets 3, which matches none of them.
		 */
		DetachFromParent(0),
		InheritFromParent(1),
		SaveProperties(2);

		private int code;
		FolderPropertiesSaveFlags(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static FolderPropertiesSaveFlags fromString(String text) {
			if(text.equals("DetachFromParent"))
				return DetachFromParent;
			if(text.equals("InheritFromParent"))
				return InheritFromParent;
			if(text.equals("SaveProperties"))
				return SaveProperties;
			return null;
		}
	};

	// Enum for DownloadFileStatus 
	public enum DownloadFileStatus {
		/**
		 * Unknown is 0, Processing 1, Complete 2 and Errored 3, in declaration order.
		 */
		Unknown(0),
		Processing(1),
		Complete(2),
		Errored(3);

		private int code;
		DownloadFileStatus(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static DownloadFileStatus fromString(String text) {
			if(text.equals("Unknown"))
				return Unknown;
			if(text.equals("Processing"))
				return Processing;
			if(text.equals("Complete"))
				return Complete;
			if(text.equals("Errored"))
				return Errored;
			return null;
		}
	};

	// Enum for NotificationTypes 
	public enum NotificationTypes {
		/**
		 * NONE comes last here, with code 29. In NotificationTypes2, NONE comes first with code 0
		 * and every other name moves up by one. For example, FILEACTION_UPLOAD is 6 here but 7
		 * there, so a numeric code must always be read with the enum that produced it.
		 */
		FILEACTION_ANNOTATE(0),
		FILEACTION_DELETED(1),
		FILEACTION_EDIT(2),
		FILEACTION_MOVED(3),
		FILEACTION_RENAMED(4),
		FILEACTION_UPDATED(5),
		FILEACTION_UPLOAD(6),
		CHECKACTION_CHECKIN(7),
		CHECKACTION_CHECKOUT(8),
		FAXACTION_FAXRECEIVED(9),
		PRODUCTACTION_APPUPDATE(10),
		PRODUCTACTION_APPRATINGREMINDER(11),
		LIFECYCLEACTION_EXPIRATION(12),
		TESTINGACTION_ECHO(13),
		ESENDACTION_FILERECEIVED(14),
		EMAILACTION_FILERECEIVED(15),
		GROUPSHAREACTION_CREATED(16),
		GROUPSHAREACTION_PERMISSIONSCHANGE(17),
		GROUPSHAREACTION_REMOVED(18),
		DROPBOXACTION_FILEUPLOAD(19),
		DROPBOXACTION_LINKACCESS(20),
		FILESHAREACTION_FILEDOWNLOAD(21),
		FILESHAREACTION_LINKACCESS(22),
		ACCOUNTACTION_CREDITCARDDECLINED(23),
		ACCOUNTACTION_CREDITCARDEXPIRED(24),
		ACCOUNTACTION_PASSWORDCHANGE(25),
		ACCOUNTACTION_SIXTYDAYSWITHOUTLOGIN(26),
		ACCOUNTACTION_STORAGEEXCEEDED(27),
		APPLICATION_CUSTOM(28),
		NONE(29);

		private int code;
		NotificationTypes(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static NotificationTypes fromString(String text) {
			// Each tested string equals its constant's name, so for any valid name fromString
			// returns the same constant valueOf would. It differs only by returning null for other
			// text instead of throwing.
			if(text.equals("FILEACTION_ANNOTATE"))
				return FILEACTION_ANNOTATE;
			if(text.equals("FILEACTION_DELETED"))
				return FILEACTION_DELETED;
			if(text.equals("FILEACTION_EDIT"))
				return FILEACTION_EDIT;
			if(text.equals("FILEACTION_MOVED"))
				return FILEACTION_MOVED;
			if(text.equals("FILEACTION_RENAMED"))
				return FILEACTION_RENAMED;
			if(text.equals("FILEACTION_UPDATED"))
				return FILEACTION_UPDATED;
			if(text.equals("FILEACTION_UPLOAD"))
				return FILEACTION_UPLOAD;
			if(text.equals("CHECKACTION_CHECKIN"))
				return CHECKACTION_CHECKIN;
			if(text.equals("CHECKACTION_CHECKOUT"))
				return CHECKACTION_CHECKOUT;
			if(text.equals("FAXACTION_FAXRECEIVED"))
				return FAXACTION_FAXRECEIVED;
			if(text.equals("PRODUCTACTION_APPUPDATE"))
				return PRODUCTACTION_APPUPDATE;
			if(text.equals("PRODUCTACTION_APPRATINGREMINDER"))
				return PRODUCTACTION_APPRATINGREMINDER;
			if(text.equals("LIFECYCLEACTION_EXPIRATION"))
				return LIFECYCLEACTION_EXPIRATION;
			if(text.equals("TESTINGACTION_ECHO"))
				return TESTINGACTION_ECHO;
			if(text.equals("ESENDACTION_FILERECEIVED"))
				return ESENDACTION_FILERECEIVED;
			if(text.equals("EMAILACTION_FILERECEIVED"))
				return EMAILACTION_FILERECEIVED;
			if(text.equals("GROUPSHAREACTION_CREATED"))
				return GROUPSHAREACTION_CREATED;
			if(text.equals("GROUPSHAREACTION_PERMISSIONSCHANGE"))
				return GROUPSHAREACTION_PERMISSIONSCHANGE;
			if(text.equals("GROUPSHAREACTION_REMOVED"))
				return GROUPSHAREACTION_REMOVED;
			if(text.equals("DROPBOXACTION_FILEUPLOAD"))
				return DROPBOXACTION_FILEUPLOAD;
			if(text.equals("DROPBOXACTION_LINKACCESS"))
				return DROPBOXACTION_LINKACCESS;
			if(text.equals("FILESHAREACTION_FILEDOWNLOAD"))
				return FILESHAREACTION_FILEDOWNLOAD;
			if(text.equals("FILESHAREACTION_LINKACCESS"))
				return FILESHAREACTION_LINKACCESS;
			if(text.equals("ACCOUNTACTION_CREDITCARDDECLINED"))
				return ACCOUNTACTION_CREDITCARDDECLINED;
			if(text.equals("ACCOUNTACTION_CREDITCARDEXPIRED"))
				return ACCOUNTACTION_CREDITCARDEXPIRED;
			if(text.equals("ACCOUNTACTION_PASSWORDCHANGE"))
				return ACCOUNTACTION_PASSWORDCHANGE;
			if(text.equals("ACCOUNTACTION_SIXTYDAYSWITHOUTLOGIN"))
				return ACCOUNTACTION_SIXTYDAYSWITHOUTLOGIN;
			if(text.equals("ACCOUNTACTION_STORAGEEXCEEDED"))
				return ACCOUNTACTION_STORAGEEXCEEDED;
			if(text.equals("APPLICATION_CUSTOM"))
				return APPLICATION_CUSTOM;
			if(text.equals("NONE"))
				return NONE;
			return null;
		}
	};

	// Enum for NotificationTypes2 
	public enum NotificationTypes2 {
		/**
		 * This enum has the same thirty names as NotificationTypes, but NONE is moved to the
		 * front, so every code differs from the other enum's code for the same name.
		 */
		NONE(0),
		FILEACTION_ANNOTATE(1),
		FILEACTION_DELETED(2),
		FILEACTION_EDIT(3),
		FILEACTION_MOVED(4),
		FILEACTION_RENAMED(5),
		FILEACTION_UPDATED(6),
		FILEACTION_UPLOAD(7),
		CHECKACTION_CHECKIN(8),
		CHECKACTION_CHECKOUT(9),
		FAXACTION_FAXRECEIVED(10),
		PRODUCTACTION_APPUPDATE(11),
		PRODUCTACTION_APPRATINGREMINDER(12),
		LIFECYCLEACTION_EXPIRATION(13),
		TESTINGACTION_ECHO(14),
		ESENDACTION_FILERECEIVED(15),
		EMAILACTION_FILERECEIVED(16),
		GROUPSHAREACTION_CREATED(17),
		GROUPSHAREACTION_PERMISSIONSCHANGE(18),
		GROUPSHAREACTION_REMOVED(19),
		DROPBOXACTION_FILEUPLOAD(20),
		DROPBOXACTION_LINKACCESS(21),
		FILESHAREACTION_FILEDOWNLOAD(22),
		FILESHAREACTION_LINKACCESS(23),
		ACCOUNTACTION_CREDITCARDDECLINED(24),
		ACCOUNTACTION_CREDITCARDEXPIRED(25),
		ACCOUNTACTION_PASSWORDCHANGE(26),
		ACCOUNTACTION_SIXTYDAYSWITHOUTLOGIN(27),
		ACCOUNTACTION_STORAGEEXCEEDED(28),
		APPLICATION_CUSTOM(29);

		private int code;
		NotificationTypes2(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static NotificationTypes2 fromString(String text) {
			// NONE is tested first here because it is declared first. As in every fromString, the
			// order of tests does not affect which constant is returned.
			if(text.equals("NONE"))
				return NONE;
			if(text.equals("FILEACTION_ANNOTATE"))
				return FILEACTION_ANNOTATE;
			if(text.equals("FILEACTION_DELETED"))
				return FILEACTION_DELETED;
			if(text.equals("FILEACTION_EDIT"))
				return FILEACTION_EDIT;
			if(text.equals("FILEACTION_MOVED"))
				return FILEACTION_MOVED;
			if(text.equals("FILEACTION_RENAMED"))
				return FILEACTION_RENAMED;
			if(text.equals("FILEACTION_UPDATED"))
				return FILEACTION_UPDATED;
			if(text.equals("FILEACTION_UPLOAD"))
				return FILEACTION_UPLOAD;
			if(text.equals("CHECKACTION_CHECKIN"))
				return CHECKACTION_CHECKIN;
			if(text.equals("CHECKACTION_CHECKOUT"))
				return CHECKACTION_CHECKOUT;
			if(text.equals("FAXACTION_FAXRECEIVED"))
				return FAXACTION_FAXRECEIVED;
			if(text.equals("PRODUCTACTION_APPUPDATE"))
				return PRODUCTACTION_APPUPDATE;
			if(text.equals("PRODUCTACTION_APPRATINGREMINDER"))
				return PRODUCTACTION_APPRATINGREMINDER;
			if(text.equals("LIFECYCLEACTION_EXPIRATION"))
				return LIFECYCLEACTION_EXPIRATION;
			if(text.equals("TESTINGACTION_ECHO"))
				return TESTINGACTION_ECHO;
			if(text.equals("ESENDACTION_FILERECEIVED"))
				return ESENDACTION_FILERECEIVED;
			if(text.equals("EMAILACTION_FILERECEIVED"))
				return EMAILACTION_FILERECEIVED;
			if(text.equals("GROUPSHAREACTION_CREATED"))
				return GROUPSHAREACTION_CREATED;
			if(text.equals("GROUPSHAREACTION_PERMISSIONSCHANGE"))
				return GROUPSHAREACTION_PERMISSIONSCHANGE;
			if(text.equals("GROUPSHAREACTION_REMOVED"))
				return GROUPSHAREACTION_REMOVED;
			if(text.equals("DROPBOXACTION_FILEUPLOAD"))
				return DROPBOXACTION_FILEUPLOAD;
			if(text.equals("DROPBOXACTION_LINKACCESS"))
				return DROPBOXACTION_LINKACCESS;
			if(text.equals("FILESHAREACTION_FILEDOWNLOAD"))
				return FILESHAREACTION_FILEDOWNLOAD;
			if(text.equals("FILESHAREACTION_LINKACCESS"))
				return FILESHAREACTION_LINKACCESS;
			if(text.equals("ACCOUNTACTION_CREDITCARDDECLINED"))
				return ACCOUNTACTION_CREDITCARDDECLINED;
			if(text.equals("ACCOUNTACTION_CREDITCARDEXPIRED"))
				return ACCOUNTACTION_CREDITCARDEXPIRED;
			if(text.equals("ACCOUNTACTION_PASSWORDCHANGE"))
				return ACCOUNTACTION_PASSWORDCHANGE;
			if(text.equals("ACCOUNTACTION_SIXTYDAYSWITHOUTLOGIN"))
				return ACCOUNTACTION_SIXTYDAYSWITHOUTLOGIN;
			if(text.equals("ACCOUNTACTION_STORAGEEXCEEDED"))
				return ACCOUNTACTION_STORAGEEXCEEDED;
			if(text.equals("APPLICATION_CUSTOM"))
				return APPLICATION_CUSTOM;
			// Any name not among the thirty, in any letter case other than the exact upper-case
			// spelling, lands here as null.
			return null;
		}
	};

	// Enum for SoapProtocolVersion 
	public enum SoapProtocolVersion {
		/**
		 * Default is 0, Soap11 is 1 and Soap12 is 2. fromString expects these exact spellings, so
		 * "SOAP11" or "1.1" returns null.
		 */
		Default(0),
		Soap11(1),
		Soap12(2);

		private int code;
		SoapProtocolVersion(int code) { this.code = code;	}
		public int getCode() { return code;	}
		// custom deserialize from xml string
		public static SoapProtocolVersion fromString(String text) {
			// A lookup for "Default" succeeds on the first comparison, while "Soap12" needs three.
			if(text.equals("Default"))
				return Default;
			if(text.equals("Soap11"))
				return Soap11;
			if(text.equals("Soap12"))
				return Soap12;
			return null;
		}
	};

}
