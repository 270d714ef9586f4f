/*
 * Supplies the fixed default "A" regardless of the incoming value.
 */
package proc;

import jcx.jform.bproc;

public class PL1247628190922 extends bproc
{
    public String getDefaultValue(String value) throws Throwable
    {
        return "A";
    }

}
