package com.BelvoNo.V2.WebServices2.FAWAP.IV2;

/**
 * Interface to implement Web Service Events for Wsdl2Code generated client web service.
 */
public interface IWsdl2CodeEvents {

	/**
	 * Called when communication starts.
	 */
	public void Wsdl2CodeStartedRequest();
	
	/**
	 * Called when communication ends.
	 */
	public void Wsdl2CodeEndedRequest();
	
	/**
	 * Called when communication ends and there exists no error.
	 * @param methodName Web service method name
	 * @param Results	Web service method result
	 */
	public void Wsdl2CodeFinished(String methodName, Object Results);
	
	/**
	 * Exception handling delegate.
	 * @param ex the exception raised during the request
	 */
	public void Wsdl2CodeFinishedWithException(Exception ex);
}
