/*
 * Returns 1 as its default when the record token is exactly "(Units", otherwise 0.
 */
package com.aspose.cad.internal.dwfwhip3;

public class DwfWhipUnitsObject extends WhipRecord  {
    @Override
    public int computeDefault() {
        if ("(Units".equals(getToken()))
            return 1;
        return 0;
    }
}
