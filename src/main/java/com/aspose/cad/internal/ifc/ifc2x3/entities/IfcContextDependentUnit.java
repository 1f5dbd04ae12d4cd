/*
 * Extends IfcNamedUnit with one IfcLabel name, read and written through an unchecked getter and
 * setter, and null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcContextDependentUnit extends IfcNamedUnit implements b {
    private IfcLabel name;

    @com.aspose.cad.internal.hg.b(a = 0)
    public IfcLabel getName() {
        return name;
    }

    @com.aspose.cad.internal.hg.b(a = 1)
    public void setName(IfcLabel value) {
        name = value;
    }
}
