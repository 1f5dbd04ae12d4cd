/*
 * Wraps one boolean value that only the constructor can set, because the setter is private, and
 * that is read back through getFlag.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;

class BooleanAttribute extends DwfWhipAttribute {
    private boolean flag;

    public boolean getFlag() {
        return flag;
    }

    private void setFlag(boolean value) {
        flag = value;
    }

    public BooleanAttribute(boolean flag) {
        setFlag(flag);
    }

}
