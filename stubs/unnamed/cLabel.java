// Stand-in for the form engine's unnamed.cLabel: a label element of a form (a JLabel, so a handler
// can add components to it and read its name). process2 hands a document to the viewer; here the
// viewer stand-in prints the path and remembers it instead of starting a program.
package unnamed;

import java.io.File;

import javax.swing.JLabel;

public class cLabel extends JLabel {

    private static final long serialVersionUID = 1L;

    /** The absolute path of the last document handed to the viewer (null before the first). */
    public static volatile String lastShown;

    /**
     * Opens a document (e.g. "help/FAQ.doc", relative to the working directory) in the viewer:
     * prints "[viewer] " and its absolute path on standard output and records it in lastShown.
     */
    public void process2(String path) {
        String shown = new File(path == null ? "" : path).getAbsolutePath();
        lastShown = shown;
        System.out.println("[viewer] " + shown);
        System.out.flush();
    }
}
