// Stand-in for the form engine's handler base bdisplay: the callback the host calls on it.
package jcx.jform;

public class bdisplay extends bBase {
    public static final int START = -2;

    public void actionPerformed(int value) throws Throwable { }
}
