// Stand-in for the form engine's handler base bRule: the callback the host calls on it.
package jcx.jform;

public class bRule extends bBase {
    public java.util.Vector getIDs(String colName) throws Throwable { return new java.util.Vector(); }
}
