/*
 * Holds one page of a listing whose items carry permissions: the VectorItemWithPermissions items,
 * an error message, the page number and count, and a clipboard flag. The constructor reads each
 * named property from the SoapObject when it is present. Text values are parsed into the int and
 * boolean fields, so absent scalars stay null, 0 or false. The ksoap2 accessors use one index
 * order, 0 ErrorMessage, 1 Items, 2 PageNum, 3 PageCount and 4 ClipboardIsEmpty, and
 * getPropertyCount must stay equal to the number of cases.
 */
package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ListItemsWithPermissionsResult implements KvmSerializable
{

	public VectorItemWithPermissions items;

	public String errorMessage;

	public int pageNum;

	public int pageCount;

	public boolean clipboardIsEmpty;

	public ListItemsWithPermissionsResult(){}

	public ListItemsWithPermissionsResult(SoapObject soapObject)
	{
	        if(soapObject == null)
	            return;
	        if (soapObject.hasProperty("ErrorMessage"))
	        {
	            Object obj = soapObject.getProperty("ErrorMessage");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                String result = primitive.toString();
	                this.errorMessage = result;
	            }
	            else if (obj != null && obj instanceof String){
	                this.errorMessage = (String)obj;
	            }
	            }
	        // The Items value must be a SoapObject, because the cast throws ClassCastException
	        // otherwise. A present but null value is passed on to VectorItemWithPermissions as
	        // null.
	        if (soapObject.hasProperty("Items"))
	        {
	            SoapObject itemsObject = (SoapObject)soapObject.getProperty("Items") ;
	            items = new VectorItemWithPermissions(itemsObject);
	            }
	        // A SoapPrimitive with the text "2" gives pageNum 2. Non-numeric text throws
	        // NumberFormatException out of the constructor.
	        if (soapObject.hasProperty("PageNum"))
	        {
	            Object obj = soapObject.getProperty("PageNum");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                int result = Integer.parseInt(primitive.toString());
	                this.pageNum = result;
	            }
	            else if (obj != null && obj instanceof Number){
	                this.pageNum = (Integer)obj;
	            }
	            }
	        // PageCount uses the same parsing as PageNum, so the text "12" gives 12 and an absent
	        // property leaves 0.
	        if (soapObject.hasProperty("PageCount"))
	        {
	            Object obj = soapObject.getProperty("PageCount");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                int result = Integer.parseInt(primitive.toString());
	                this.pageCount = result;
	            }
	            else if (obj != null && obj instanceof Number){
	                this.pageCount = (Integer)obj;
	            }
	            }
	        // ClipboardIsEmpty is false unless the reply says "true" in some letter case. An
	        // absent property therefore reads the same as a non-empty clipboard.
	        if (soapObject.hasProperty("ClipboardIsEmpty"))
	        {
	            Object obj = soapObject.getProperty("ClipboardIsEmpty");
	            if ((obj != null) && obj.getClass().equals(SoapPrimitive.class)){
	                SoapPrimitive primitive = (SoapPrimitive) obj;
	                boolean result = Boolean.parseBoolean(primitive.toString());
	                this.clipboardIsEmpty = result;
	            }
	            else if (obj != null && obj instanceof Boolean){
	                this.clipboardIsEmpty = (Boolean)obj;
	            }
	            }
	}
	public Object getProperty(int propertyIndex) {
	    	
	    	switch(propertyIndex) {
	        	case 0:
	        		return errorMessage;
	        	case 1:
	        		return items;
	        	case 2:
	        		return pageNum;
	        	case 3:
	        		return pageCount;
	        	case 4:
	        		return clipboardIsEmpty;
	        		}
	        		return null;
	}

	    public int getPropertyCount() {
	    	return 5;
	    }

	    /**
	     * The indices here must match the cases in getProperty. An index outside 0 to 4 leaves
	     * info unchanged.
	     */
	    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) 
	    {
	        	switch(propertyIndex) 
	        	{
	        	case 0:
	        		info.type = PropertyInfo.STRING_CLASS;
	        	    info.name = "ErrorMessage";
	        	    break;
	        	case 1:
	        		info.type = PropertyInfo.VECTOR_CLASS;
	        	    info.name = "Items";
	        	    break;
	        	case 2:
	        		info.type = PropertyInfo.INTEGER_CLASS;
	        	    info.name = "PageNum";
	        	    break;
	        	case 3:
	        		info.type = PropertyInfo.INTEGER_CLASS;
	        	    info.name = "PageCount";
	        	    break;
	        	case 4:
	        		info.type = PropertyInfo.BOOLEAN_CLASS;
	        	    info.name = "ClipboardIsEmpty";
	        	    break;
	            default:break;
	        }
	    }

	    public void setProperty(int index, Object value) {

	    }
}
