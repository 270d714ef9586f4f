// Stand-in for the XBRL library's jcx.xbrl.data.XbrlDocument: an XBRL instance held as an
// org.w3c.dom document. getRootElement() gives its root (the element jcx.xbrl.xml.save writes) and
// toString(encoding) the whole instance as text, with its XML declaration.
package jcx.xbrl.data;

import java.io.ByteArrayOutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import jcx.xbrl.xml;

public class XbrlDocument {
    private final Document doc;

    public XbrlDocument(Document doc) {
        this.doc = doc;
    }

    public Element getRootElement() {
        return doc.getDocumentElement();
    }

    public String toString(String encoding) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            xml.save(bos, encoding, getRootElement());
            return bos.toString(encoding);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
