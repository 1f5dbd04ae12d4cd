/*
 * A structural surface member that carries an int type code and one thickness, both stored without
 * validation.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcStructuralSurfaceMember extends IfcStructuralMember implements b
{

    public IfcStructuralSurfaceMember()
    {
    }

    /**
     * A raw int that is 0 until set, with no range check.
     */
    private int predefinedType;

    public int getPredefinedType()
    {
        return predefinedType;
    }

    public void setPredefinedType(int value)
    {
        predefinedType = value;
    }

    /**
     * Holds a single thickness; IfcStructuralSurfaceMemberVarying adds further thickness values on
     * top of it.
     */
    private IfcPositiveLengthMeasure thickness;

    public IfcPositiveLengthMeasure getThickness()
    {
        return thickness;
    }

    public void setThickness(IfcPositiveLengthMeasure value)
    {
        thickness = value;
    }
}
