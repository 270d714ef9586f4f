// Stand-in for the form engine's handler base bQuery: the callback the host calls on it.
package jcx.jform;

public class bQuery extends bBase {
    public String getFilter() throws Throwable { return ""; }
}
