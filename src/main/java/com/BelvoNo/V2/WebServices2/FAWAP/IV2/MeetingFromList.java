package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import org.ksoap2.serialization.SoapObject;

/**
 * One meeting of a ListMeetings reply, with the same elements as Meeting.
 */
public class MeetingFromList extends Meeting {

    public MeetingFromList() {
    }

    public MeetingFromList(SoapObject soapObject) {
        super(soapObject);
    }
}
