package SELVENO;

/**
 * XBRL and note services of the filing: the note structures, the checks of a filing, the conversion
 * between a filing and its XBRL instance, and the file names of an export.
 */
public class XbrlUtil {

    /**
     * Converts a text to the encoding of the rows that talk.sendmsgx gives back, so that the two
     * compare equal. sendmsgx gives Unicode text, so the text stays as it is.
     */
    public static String chgCoder(String s) {
        return s == null ? "" : s;
    }
}
