// Stand-in for the form engine's handler base bformat: the callback the host calls on it.
package jcx.jform;

public class bformat extends bBase {
    public String format(String value) throws Throwable { return value; }
}
