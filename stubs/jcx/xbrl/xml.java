// Stand-in for the XBRL library's jcx.xbrl.xml: writes an element (an XBRL instance's root) with
// its XML declaration to a stream in the given encoding.
package jcx.xbrl;

import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

public class xml {
    public static void save(OutputStream out, String encoding, Element root) throws Exception {
        Transformer tf = TransformerFactory.newInstance().newTransformer();
        tf.setOutputProperty(OutputKeys.ENCODING, encoding);
        tf.setOutputProperty(OutputKeys.INDENT, "yes");
        tf.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
        tf.transform(new DOMSource(root), new StreamResult(out));
        out.flush();
    }
}
