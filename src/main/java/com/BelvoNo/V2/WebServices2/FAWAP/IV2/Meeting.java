/*
 * Maps a meeting element from a SOAP reply onto eleven public fields and exposes them to ksoap2 by
 * index. The constructor reads each property by name and converts it. Text fields use
 * SoapPrimitive.toString, and numbers and flags are parsed from that text. Role and
 * ReminderLeadTime go through the WS_Enums fromString methods, while Organizer and Attendees pass
 * their nested SoapObject to OrganizerId and VectorAttendeeId. getProperty and getPropertyInfo
 * number the fields 0 to 10 in one order, matching getPropertyCount of 11, and the two enum fields
 * go out as their toString text.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Meeting implements KvmSerializable
{
    /**
     * Zero until the reply supplies MeetingId.
     */
    public long meetingId;
    public String meetingName;
    public OrganizerId organizer;
    public WS_Enums.MeetingRole role;
    /**
     * Kept as the raw text from the reply; no date parsing happens in this class.
     */
    public String meetingDate;
    public int durationInMinutes;
    public String meetingDescription;
    public boolean sendReminder;
    public WS_Enums.ReminderLeadTimes reminderLeadTime;
    public VectorAttendeeId attendees;
    public boolean reminderSent;

    public Meeting()
    {
    }

    public Meeting(SoapObject soapObject)
    {
        // With a null element every field keeps its Java default: 0, false or null.
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("MeetingId"))
        {
            Object obj = soapObject.getProperty("MeetingId");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Long.parseLong turns "42" into 42. It throws NumberFormatException on text that
                // is not a decimal long, which ends the whole constructor.
                meetingId = Long.parseLong(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                // Any Number type is accepted here and converted through longValue.
                meetingId= ((Number) obj).longValue();
            }
        }
        if (soapObject.hasProperty("MeetingName"))
        {
            Object obj = soapObject.getProperty("MeetingName");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                meetingName = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                meetingName = (String) obj;
            }
        }
        if (soapObject.hasProperty("Organizer"))
        {
            // The cast expects Organizer to arrive as a nested element, whose children OrganizerId
            // parses.
            SoapObject nested =(SoapObject) soapObject.getProperty("Organizer");
            organizer = new OrganizerId(nested);
        }
        if (soapObject.hasProperty("Role"))
        {
            Object obj = soapObject.getProperty("Role");
            // Only a SoapPrimitive is mapped for Role; any other form leaves role null.
            // WS_Enums.MeetingRole.fromString decides which constant the text becomes.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                role  = WS_Enums.MeetingRole.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("MeetingDate"))
        {
            Object obj = soapObject.getProperty("MeetingDate");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                meetingDate = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                meetingDate = (String) obj;
            }
        }
        if (soapObject.hasProperty("DurationInMinutes"))
        {
            Object obj = soapObject.getProperty("DurationInMinutes");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Integer.parseInt on the element text turns "90" into 90. Non-numeric text throws
                // and stops the constructor.
                durationInMinutes = Integer.parseInt(primitive.toString());
            }
            else if (obj!= null && obj instanceof Number){
                durationInMinutes= (Integer) obj;
            }
        }
        if (soapObject.hasProperty("MeetingDescription"))
        {
            Object obj = soapObject.getProperty("MeetingDescription");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                meetingDescription = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                meetingDescription = (String) obj;
            }
        }
        if (soapObject.hasProperty("SendReminder"))
        {
            Object obj = soapObject.getProperty("SendReminder");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // parseBoolean returns true only for true in any letter case, so other text such
                // as "1" leaves sendReminder false.
                sendReminder = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                sendReminder = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("ReminderLeadTime"))
        {
            Object obj = soapObject.getProperty("ReminderLeadTime");
            // Handled like Role: only a SoapPrimitive is converted, through
            // WS_Enums.ReminderLeadTimes.fromString.
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                reminderLeadTime  = WS_Enums.ReminderLeadTimes.fromString(primitive.toString());
            }
        }
        if (soapObject.hasProperty("Attendees"))
        {
            // The attendee list is parsed from the nested element by VectorAttendeeId.
            SoapObject nested =(SoapObject) soapObject.getProperty("Attendees");
            attendees = new VectorAttendeeId(nested);
        }
        if (soapObject.hasProperty("ReminderSent"))
        {
            Object obj = soapObject.getProperty("ReminderSent");
            if (obj != null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                reminderSent = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                reminderSent = (Boolean) obj;
            }
        }
    }
    @Override
    public Object getProperty(int index)
    {
        // This order must match getPropertyInfo. Primitive fields come back autoboxed, and the two
        // enums are sent as their toString text, declared as STRING_CLASS below.
        switch(index){
            case 0:
                return meetingId;
            case 1:
                return meetingName;
            case 2:
                return organizer;
            case 3:
                return role.toString();
            case 4:
                return meetingDate;
            case 5:
                return durationInMinutes;
            case 6:
                return meetingDescription;
            case 7:
                return sendReminder;
            case 8:
                return reminderLeadTime.toString();
            case 9:
                return attendees;
            case 10:
                return reminderSent;
        }
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 11;
    }

    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable hashtable, PropertyInfo info)
    {
        switch(index)
        {
            case 0:
                // meetingId is described by Long.class rather than a PropertyInfo constant,
                // matching the autoboxed Long that getProperty returns at index 0.
                info.type = Long.class;
                info.name = "MeetingId";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MeetingName";
                break;
            case 2:
                // Declared by OrganizerId's own class, matching the object getProperty returns at
                // index 2.
                info.type = OrganizerId.class;
                info.name = "Organizer";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Role";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MeetingDate";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DurationInMinutes";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MeetingDescription";
                break;
            case 7:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "SendReminder";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ReminderLeadTime";
                break;
            case 9:
                // Attendees is declared as a vector, like UserVolumes in the list results.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Attendees";
                break;
            case 10:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "ReminderSent";
                break;
            default:break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

}
