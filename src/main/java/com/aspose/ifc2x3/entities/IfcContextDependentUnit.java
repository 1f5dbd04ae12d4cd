/*
 * Adds a single name label to IfcNamedUnit, kept as a plain reference with no validation; it reads
 * as null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcContextDependentUnit extends IfcNamedUnit implements b {
    private IfcLabel name;

    public IfcLabel getName() {
        return this.name;
    }

    public void setName(IfcLabel value) {
        this.name = value;
    }
}
