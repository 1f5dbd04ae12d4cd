/*
 * Extends IfcConstructionResource with one predefined crew resource type field, read and replaced
 * through a getter and setter that perform no checks and leave it null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCrewResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 A crew resource defines resources coming in the form of labour and associated teamwork.
*/
public class IfcCrewResource extends IfcConstructionResource {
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
        // Assigns directly, so passing null clears the value.
        predefinedType = value;
    }
}
