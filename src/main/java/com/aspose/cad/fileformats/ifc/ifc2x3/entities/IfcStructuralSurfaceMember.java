/*
 * Adds a predefined surface type and a thickness to a structural member. Each is stored as given
 * by its setter and returned as is by its getter, and reads null before the first set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralSurfaceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>A structural surface member with a predefined type and a thickness.
 */
public class IfcStructuralSurfaceMember extends IfcStructuralMember {
    private IfcStructuralSurfaceTypeEnum predefinedType;
    /**
     * setThickness accepts null or any IfcPositiveLengthMeasure instance without inspecting it, so
     * no rule on the value is enforced in this class.
     */
    private IfcPositiveLengthMeasure thickness;

    /**
     * 
     * @return predefinedType.
     */
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcStructuralSurfaceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * 
     * @param value predefinedType.
     */
    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStructuralSurfaceTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * 
     * @return thickness.
     */
    @aX(a = 2)
    @d
    @aD(a = "getThickness")
    public final IfcPositiveLengthMeasure getThickness() {
        return thickness;
    }

    /**
     * 
     * @param value thickness.
     */
    @aX(a = 3)
    @d
    @aD(a = "setThickness")
    public final void setThickness(IfcPositiveLengthMeasure value) {
        this.thickness = value;
    }
}
