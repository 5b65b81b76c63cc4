/*
 * A small stand-in for the file-storage web service that the app calls, written for this project.
 * Soap reads a SOAP 1.1 request (the Body's first child is the operation, its children the
 * parameters in order) and writes the reply envelope: <OpResponse xmlns=NS><OpResult>fields...
 */
package standin;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

final class Soap {
    static final String NS = "http://api.filesanywhere.com/";
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** One request: the operation's name and its parameters by name. */
    static final class Request {
        final String op;
        final Map<String, Element> params = new LinkedHashMap<>();

        Request(String op) {
            this.op = op;
        }

        /** The parameter's text; null when it is missing or nil. */
        String str(String name) {
            return text(params.get(name));
        }

        /** The parameter's text; "" when it is missing or nil. */
        String txt(String name) {
            String v = str(name);
            return v == null ? "" : v;
        }

        long num(String name) throws Fail {
            String v = str(name);
            try {
                return v == null || v.trim().isEmpty() ? 0 : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("9002", "The parameter " + name + " is not a number.");
            }
        }

        boolean bool(String name) {
            return Boolean.parseBoolean(txt(name).trim());
        }

        /** The element children of a complex parameter, e.g. the <Item>s of ItemsToDelete. */
        List<Element> items(String name) {
            return children(params.get(name));
        }
    }

    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        if (e != null)
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element)
                    list.add((Element) n);
        return list;
    }

    static String text(Element e) {
        if (e == null || "true".equals(e.getAttributeNS(XSI, "nil")))
            return null;
        return e.getTextContent();
    }

    /** The text of e's child element called name, or null. */
    static String field(Element e, String name) {
        for (Element c : children(e))
            if (name.equals(c.getLocalName()))
                return text(c);
        return null;
    }

    static Request parse(byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder db = f.newDocumentBuilder();
        db.setErrorHandler(new DefaultHandler()); // errors are thrown, not printed
        Element env = db.parse(new ByteArrayInputStream(body)).getDocumentElement();
        if (!"Envelope".equals(env.getLocalName()) || !ENV.equals(env.getNamespaceURI()))
            throw new IllegalArgumentException("The request is not a SOAP 1.1 envelope.");
        Element bodyEl = null;
        for (Element c : children(env))
            if ("Body".equals(c.getLocalName()))
                bodyEl = c;
        List<Element> ops = children(bodyEl);
        if (ops.isEmpty())
            throw new IllegalArgumentException("The SOAP body holds no operation.");
        Request r = new Request(ops.get(0).getLocalName());
        for (Element p : children(ops.get(0)))
            r.params.putIfAbsent(p.getLocalName(), p);
        return r;
    }

    static String envelope(String inner) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + ENV + "\" xmlns:xsi=\"" + XSI
                + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>" + inner
                + "</soap:Body></soap:Envelope>";
    }

    static String fault(String code, String text) {
        return envelope("<soap:Fault><faultcode>soap:" + code + "</faultcode><faultstring>" + escape(text)
                + "</faultstring></soap:Fault>");
    }

    static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray())
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default:
                    if (c < 0x20 && c != '\t' && c != '\n' && c != '\r')
                        b.append(' ');
                    else
                        b.append(c);
            }
        return b.toString();
    }

    /** The fields of one reply. Null and empty values are left out, so an empty element is always
     *  a list with no entries, or a result with no fields set. */
    static final class Reply {
        private final StringBuilder b = new StringBuilder();

        Reply leaf(String name, Object value) {
            String s = value == null ? "" : String.valueOf(value);
            if (!s.isEmpty())
                b.append('<').append(name).append('>').append(escape(s)).append("</").append(name).append('>');
            return this;
        }

        Reply open(String name) {
            b.append('<').append(name).append('>');
            return this;
        }

        Reply close(String name) {
            b.append("</").append(name).append('>');
            return this;
        }

        String xml() {
            return b.toString();
        }
    }
}
