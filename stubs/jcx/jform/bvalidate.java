// Stand-in for the form engine's handler base bvalidate: the callback the host calls on it.
package jcx.jform;

public class bvalidate extends bBase {
    public boolean check(String value) throws Throwable { return true; }
}
