// A small stand-in for the ksoap2 library (org.ksoap2.serialization.SoapSerializationEnvelope), written for this project.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Writes a SoapObject request as a SOAP 1.1 envelope and reads the reply into SoapObject /
 * SoapPrimitive trees (or a SoapFault).
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

	/** When false, values of a mapped class carry an xsi:type naming the mapping. */
	public boolean implicitTypes;
	/** When true, parameters are written in the operation's namespace (document/literal). */
	public boolean dotNet;

	private final Hashtable<Class<?>, String[]> classToQName = new Hashtable<Class<?>, String[]>();

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	@SuppressWarnings("rawtypes")
	public void addMapping(String namespace, String name, Class clazz) {
		classToQName.put(clazz, new String[] { namespace, name });
	}

	@Override
	public String toXml() {
		SoapObject request = (SoapObject) bodyOut;
		StringBuilder xml = new StringBuilder();
		xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		xml.append("<soap:Envelope xmlns:xsi=\"").append(XSI).append("\" xmlns:xsd=\"").append(XSD)
				.append("\" xmlns:soap=\"").append(ENV).append("\"><soap:Body>");
		if (dotNet) {
			xml.append('<').append(request.name).append(" xmlns=\"").append(escape(request.namespace)).append("\">");
		} else {
			xml.append("<n0:").append(request.name).append(" xmlns:n0=\"").append(escape(request.namespace)).append("\">");
		}
		for (int i = 0; i < request.getPropertyCount(); i++) {
			writeElement(xml, request.names.get(i), request.values.get(i));
		}
		xml.append(dotNet ? "</" : "</n0:").append(request.name).append('>');
		xml.append("</soap:Body></soap:Envelope>");
		return xml.toString();
	}

	@SuppressWarnings("rawtypes")
	private void writeElement(StringBuilder xml, String name, Object value) {
		if (value == null) {
			xml.append('<').append(name).append(" xsi:nil=\"true\" />");
			return;
		}
		xml.append('<').append(name);
		String[] qName = classToQName.get(value.getClass());
		// Only classes passed to addMapping get an xsi:type in this stub; ksoap2 also types
		// strings, numbers and booleans as xsd types when implicitTypes is false.
		if (!implicitTypes && qName != null) {
			xml.append(" xmlns:n1=\"").append(escape(qName[0])).append("\" xsi:type=\"n1:").append(qName[1]).append('"');
		}
		xml.append('>');
		if (value instanceof KvmSerializable) {
			KvmSerializable kvm = (KvmSerializable) value;
			Hashtable properties = new Hashtable();
			for (int i = 0; i < kvm.getPropertyCount(); i++) {
				PropertyInfo info = new PropertyInfo();
				kvm.getPropertyInfo(i, properties, info);
				writeElement(xml, info.name, kvm.getProperty(i));
			}
		} else {
			xml.append(escape(value.toString()));
		}
		xml.append("</").append(name).append('>');
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	@Override
	public void parse(InputStream in) throws IOException, XmlPullParserException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		factory.setNamespaceAware(true);
		XmlPullParser parser = factory.newPullParser();
		parser.setInput(in, null);
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
		parser.nextTag();
		if (parser.getName().equals("Header")) {
			skip(parser);
			parser.nextTag();
		}
		parser.require(XmlPullParser.START_TAG, ENV, "Body");
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, null, null);
		if (ENV.equals(parser.getNamespace()) && parser.getName().equals("Fault")) {
			bodyIn = readFault(parser);
		} else {
			bodyIn = readElement(parser, true);
		}
	}

	/**
	 * Reads the element the parser stands on, up to its end tag: a SoapObject if it has child
	 * elements, no text at all (an empty list) or complex is asked for, else a SoapPrimitive of its
	 * text (null if xsi:nil).
	 */
	private Object readElement(XmlPullParser parser, boolean complexAlways) throws IOException, XmlPullParserException {
		String namespace = parser.getNamespace();
		String name = parser.getName();
		boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"));
		SoapObject complex = complexAlways ? new SoapObject(namespace, name) : null;
		StringBuilder text = new StringBuilder();
		int event;
		while ((event = parser.next()) != XmlPullParser.END_TAG) {
			if (event == XmlPullParser.START_TAG) {
				if (complex == null)
					complex = new SoapObject(namespace, name);
				String childName = parser.getName();
				complex.addProperty(childName, readElement(parser, false));
			} else if (event == XmlPullParser.TEXT) {
				text.append(parser.getText());
			}
		}
		if (nil)
			return null;
		if (complex != null || text.length() == 0)
			return complex != null ? complex : new SoapObject(namespace, name);
		return new SoapPrimitive(namespace, name, text.toString());
	}

	/**
	 * Keeps only faultstring and skips faultcode, faultactor and detail, which ksoap2's SoapFault
	 * also reads.
	 */
	private SoapFault readFault(XmlPullParser parser) throws IOException, XmlPullParserException {
		String faultstring = null;
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			if (parser.getName().equals("faultstring")) {
				faultstring = parser.nextText();
			} else {
				skip(parser);
			}
		}
		return new SoapFault(faultstring);
	}

	private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG)
				depth++;
			else if (event == XmlPullParser.END_TAG)
				depth--;
		}
	}
}
