/*
 * A small stand-in for the file-storage web service that the app calls, written for this project.
 * Rec is one stored record (an account, a device, a share, a comment, a log entry, a notice or a
 * link): a kind, named text attributes and child records, saved as one XML element each.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

final class Rec {
    final String kind;
    final Map<String, String> attrs = new LinkedHashMap<>();
    final List<Rec> kids = new ArrayList<>();

    Rec(String kind) {
        this.kind = kind;
    }

    String get(String name) {
        return attrs.get(name);
    }

    /** "" for a missing attribute. */
    String str(String name) {
        String v = attrs.get(name);
        return v == null ? "" : v;
    }

    long num(String name) {
        String v = attrs.get(name);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
    }

    /** A null value removes the attribute. */
    Rec put(String name, Object value) {
        if (value == null)
            attrs.remove(name);
        else
            attrs.put(name, String.valueOf(value));
        return this;
    }

    Element toElement(Document doc) {
        Element e = doc.createElement(kind);
        for (Map.Entry<String, String> a : attrs.entrySet())
            e.setAttribute(a.getKey(), a.getValue());
        for (Rec kid : kids)
            e.appendChild(kid.toElement(doc));
        return e;
    }

    static Rec fromElement(Element e) {
        Rec r = new Rec(e.getTagName());
        NamedNodeMap map = e.getAttributes();
        for (int i = 0; i < map.getLength(); i++)
            r.attrs.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                r.kids.add(fromElement((Element) n));
        return r;
    }
}
