// Stand-in for the form engine's handler base bTransaction: the callback the host calls on it.
package jcx.jform;

public class bTransaction extends bBase {
    public boolean action(String eventName) throws Throwable { return true; }
}
