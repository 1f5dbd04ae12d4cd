/*
 * Adds two independent enum attributes to the IfcElement base: where the assembly takes place and
 * its predefined type. IfcElement also supplies the tag and the derived relationship lists. Each
 * pair of accessors reads and writes only its own field, with no checks and no link between the
 * two values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAssemblyPlaceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElementAssemblyTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcElementAssembly extends IfcElement {
    /**
     * Null until setAssemblyPlace is called. Setting it leaves predefinedType unchanged.
     */
    private IfcAssemblyPlaceEnum assemblyPlace;
    /**
     * Null until setPredefinedType is called. Setting it leaves assemblyPlace unchanged.
     */
    private IfcElementAssemblyTypeEnum predefinedType;

    /**
     Place where the element assembly takes place.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getAssemblyPlace")
    public final IfcAssemblyPlaceEnum getAssemblyPlace() {
        return assemblyPlace;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setAssemblyPlace")
    public final void setAssemblyPlace(IfcAssemblyPlaceEnum value) {
        // Stored unchecked, so null is accepted.
        assemblyPlace = value;
    }

    /**
     Attribute containing additional information with respect to functional attributes associated with an element assembly.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElementAssemblyTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElementAssemblyTypeEnum value) {
        predefinedType = value;
    }


}
