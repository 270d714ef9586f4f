// Stand-in for the XBRL library's jcx.xbrl.taxonomy.XbrlTaxonomy: what is used of the taxonomy a
// filing names in IFRS_FILENAME.TAXONOMY (e.g. \tifrs-20180930\XBRL_TW_Entry_Points\CI\CR\
// tifrs-ci-cr-2018-09-30.xsd). The taxonomy files themselves are not shipped, so it holds the entry
// point's name and the elements the filing's settings name, each with its item type ("monetary",
// "shares", "perShare", "percent", "string", ...) and whether a filing must report it. Element
// names are QNames (prefix:LocalName); each prefix's namespace is made from the taxonomy's date.
package jcx.xbrl.taxonomy;

import java.util.Hashtable;
import java.util.Vector;

public class XbrlTaxonomy {
    private final String fileName;
    private final Hashtable types = new Hashtable();
    private final Vector required = new Vector();

    public XbrlTaxonomy(String fileName) {
        this.fileName = fileName;
    }

    /** The entry point as IFRS_FILENAME names it. */
    public String getFileName() {
        return fileName;
    }

    /** The entry point's file name (the href of the instance's schemaRef). */
    public String getSchemaRef() {
        return fileName.substring(fileName.lastIndexOf('\\') + 1);
    }

    /** The taxonomy's date from its folder (tifrs-20180930 gives 2018-09-30), "" when none. */
    public String getDate() {
        int i = fileName.indexOf("tifrs-");
        String d = i < 0 ? "" : fileName.substring(i + 6, Math.min(fileName.length(), i + 14));
        return d.matches("\\d{8}") ? d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6) : "";
    }

    /** The namespace of a taxonomy prefix: http://www.tifrs.tw/taxonomy/DATE/PREFIX. */
    public String getNamespace(String prefix) {
        return "http://www.tifrs.tw/taxonomy/" + getDate() + "/" + prefix;
    }

    public void addElement(String name, String type, boolean mustReport) {
        types.put(name, type);
        if (mustReport && !required.contains(name))
            required.add(name);
    }

    /** The item type of an element, null for an element the taxonomy does not hold. */
    public String getType(String name) {
        return (String) types.get(name);
    }

    /** The elements a filing must report. */
    public Vector getRequired() {
        return required;
    }
}
