/*
 * Extends the surface member with a list of further thicknesses and the shape aspect that locates
 * where they apply, plus a method that exposes the list's element class.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcStructuralSurfaceMemberVarying extends IfcStructuralSurfaceMember implements b
{

    public IfcStructuralSurfaceMemberVarying()
    {
    }

    /**
     * Null until set. The setter keeps the caller's list rather than a copy, so later changes to
     * that list show through the getter.
     */
    private List<IfcPositiveLengthMeasure> subsequentThickness;

    public List<IfcPositiveLengthMeasure> getSubsequentThickness()
    {
        return subsequentThickness;
    }

    public void setSubsequentThickness(List<IfcPositiveLengthMeasure> value)
    {
        subsequentThickness = value;
    }

    private IfcShapeAspect varyingThicknessLocation;

    public IfcShapeAspect getVaryingThicknessLocation()
    {
        return varyingThicknessLocation;
    }

    public void setVaryingThicknessLocation(IfcShapeAspect value)
    {
        varyingThicknessLocation = value;
    }

    /**
     * Passes the IfcPositiveLengthMeasure class literal to d.a and does not read the field. Its
     * result is therefore the same whether the list is null, empty or filled.
     */
    public bb getSubsequentThicknessItemType()
    {
        return d.a(IfcPositiveLengthMeasure.class);
    }

}
