/*
 * Holds one IfcLabel reference behind a getter and setter; it stays null until setValue is called,
 * and getValue returns that same reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcBoxAlignment implements IIfcType {
    private com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel value;

    public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel getValue() {
        return value;
    }

    public final void setValue(com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel value) {
        this.value = value;
    }
}
