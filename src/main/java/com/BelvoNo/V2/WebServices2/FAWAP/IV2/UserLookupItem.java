/*
 * Holds one user record from a SOAP lookup reply as seven string fields: an id, an image icon,
 * first and last names, an email address, a company name and a username. The constructor reads
 * each upper-case element by name and keeps its text. getProperty and getPropertyInfo expose the
 * same seven fields at indexes 0 to 6, in that order, each typed as a string. Each field name
 * keeps the letters of its element, with the first letter made lower case.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserLookupItem implements KvmSerializable
{
    
        /**
         * All seven fields are strings, including the ID, so an id arrives as text and is not
         * parsed into a number.
         */
        public String iD;
		
        public String iMAGEICON;
		
        public String fIRSTNAME;
		
        public String lASTNAME;
		
        public String eMAILADDRESS;
		
        public String cOMPANYNAME;
		
        public String uSERNAME;
		
	public UserLookupItem ()
	{
		
	}
	
	@SuppressWarnings("unused")
    public UserLookupItem(SoapObject soapObject)
	{
		// A null reply leaves every field null.
		if (soapObject == null) {
			return;
		}
		
		// Each of the seven blocks below follows the same pattern: it skips the element when
		// absent or null, takes a SoapPrimitive's text through toString, uses a String as it is,
		// and ignores any other value type.
		if (soapObject.hasProperty("ID")) {
			Object obj = soapObject.getProperty("ID");
			if (obj != null) {
				// The class comparison is exact, so only SoapPrimitive itself takes this branch.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					iD = primitive.toString();	 
				}
				else if (obj instanceof String){
					iD = (String) obj;				
				}
			}				
		}
		if (soapObject.hasProperty("IMAGEICON")) {
			Object obj = soapObject.getProperty("IMAGEICON");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					iMAGEICON = primitive.toString();	 
				}
				else if (obj instanceof String){
					iMAGEICON = (String) obj;				
				}
			}				
		}
		if (soapObject.hasProperty("FIRSTNAME")) {
			Object obj = soapObject.getProperty("FIRSTNAME");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					fIRSTNAME = primitive.toString();	 
				}
				else if (obj instanceof String){
					fIRSTNAME = (String) obj;				
				}
			}				
		}
		if (soapObject.hasProperty("LASTNAME")) {
			Object obj = soapObject.getProperty("LASTNAME");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					lASTNAME = primitive.toString();	 
				}
				else if (obj instanceof String){
					lASTNAME = (String) obj;				
				}
			}				
		}
		if (soapObject.hasProperty("EMAILADDRESS")) {
			Object obj = soapObject.getProperty("EMAILADDRESS");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					eMAILADDRESS = primitive.toString();	 
				}
				else if (obj instanceof String){
					eMAILADDRESS = (String) obj;				
				}
			}				
		}
		if (soapObject.hasProperty("COMPANYNAME")) {
			Object obj = soapObject.getProperty("COMPANYNAME");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					cOMPANYNAME = primitive.toString();	 
				}
				else if (obj instanceof String){
					cOMPANYNAME = (String) obj;				
				}
			}				
		}
		// USERNAME is read last, but the order of these blocks has no effect because each writes a
		// separate field.
		if (soapObject.hasProperty("USERNAME")) {
			Object obj = soapObject.getProperty("USERNAME");
			if (obj != null) {
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive primitive =(SoapPrimitive) obj;
					uSERNAME = primitive.toString();	 
				}
				else if (obj instanceof String){
					uSERNAME = (String) obj;				
				}
			}				
		}
		
	}
	
	
	@Override
	public Object getProperty(int index) {		
		// Case numbers follow the order of the fields, and each must pair with the same index in
		// getPropertyInfo.
		switch(index){
            case 0:
                return this.iD;
            case 1:
                return this.iMAGEICON;
            case 2:
                return this.fIRSTNAME;
            case 3:
                return this.lASTNAME;
            case 4:
                return this.eMAILADDRESS;
            case 5:
                return this.cOMPANYNAME;
            case 6:
                return this.uSERNAME;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Seven, one per field; ksoap2 uses this count to walk indexes 0 to 6.
		return 7;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) 
	{
		switch(index)
		{
		
            // The names here are the upper-case element names the constructor reads, so a round
            // trip keeps them.
            case 0 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "ID";
                    break;
            case 1 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "IMAGEICON";
                    break;
            case 2 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "FIRSTNAME";
                    break;
            case 3 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "LASTNAME";
                    break;
            case 4 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "EMAILADDRESS";
                    break;
            case 5 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "COMPANYNAME";
                    break;
            case 6 : info.type = PropertyInfo.STRING_CLASS;
                    info.name = "USERNAME";
                    break;
		default: break;
		}
			
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
