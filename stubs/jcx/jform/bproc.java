// Stand-in for the form engine's handler base bproc: the callback the host calls on it.
package jcx.jform;

public class bproc extends bBase {
    public String getDefaultValue(String value) throws Throwable { return value; }
}
