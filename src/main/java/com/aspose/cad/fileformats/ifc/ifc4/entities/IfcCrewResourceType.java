/*
 * Extends IfcConstructionResourceType with one IfcCrewResourceTypeEnum field, the same type
 * IfcCrewResource uses. It is read and replaced through a plain getter and setter with no
 * validation, and it remains null until a value is assigned.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCrewResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcCrewResourceType extends IfcConstructionResourceType {
    private IfcCrewResourceTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCrewResourceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCrewResourceTypeEnum value) {
        predefinedType = value;
    }
}
