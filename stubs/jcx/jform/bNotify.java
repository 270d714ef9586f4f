// Stand-in for the form engine's handler base bNotify: the callback the host calls on it.
package jcx.jform;

public class bNotify extends bBase {
    public void actionPerformed(String eventName) throws Throwable { }
}
