/*
 * Holds an SI unit's prefix and unit name as plain mutable fields on top of IfcNamedUnit, with no
 * checks or derived values. Each getter and its setter carry consecutive MemberIndex numbers: the
 * getter even, the setter odd.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSIPrefix;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSIUnitName;

public class IfcSIUnit extends IfcNamedUnit implements IfcEntity {

    private IfcSIPrefix prefix;
    /**
     * Read and written through getName and setName, and null until setName runs.
     */
    private IfcSIUnitName unitName;

    @MemberIndex(index = 0)
    public IfcSIPrefix getPrefix() {
        return this.prefix;
    }

    @MemberIndex(index = 1)
    public void setPrefix(IfcSIPrefix value) {
        this.prefix = value;
    }

    @MemberIndex(index = 2)
    public IfcSIUnitName getName() {
        return this.unitName;
    }

    @MemberIndex(index = 3)
    public void setName(IfcSIUnitName value) {
        this.unitName = value;
    }

}
