/*
 * Mutable String holder; setValue stores any reference, including null, and an unset instance
 * returns null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcDescriptiveMeasure implements IIfcType {
    private String value;

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
