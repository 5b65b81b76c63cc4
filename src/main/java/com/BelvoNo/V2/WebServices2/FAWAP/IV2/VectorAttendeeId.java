package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * The attendees of a Meeting, each written as "AttendeeId".
 */
public class VectorAttendeeId extends SoapVector<AttendeeId> {

	private static final long serialVersionUID = 7574918311415852851L;

	public VectorAttendeeId() {
		super("AttendeeId", AttendeeId.class);
	}

	public VectorAttendeeId(SoapObject SoapVec) {
		super("AttendeeId", AttendeeId.class, SoapVec, AttendeeId::new);
	}
}
