/*
 * An abstract base for swept solids that holds the swept profile and its 3D placement, both as
 * unchecked references.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcAxis2Placement3D;
import com.aspose.ifc2x3.entities.extend.IfcProfileDef;

public abstract class IfcSweptAreaSolid extends IfcSolidModel implements b
{

    public IfcSweptAreaSolid()
    {
    }

    /**
     * Both fields start null. Subclasses such as IfcSurfaceCurveSweptAreaSolid inherit them and
     * add their own path data.
     */
    private IfcProfileDef sweptArea;

    public IfcProfileDef getSweptArea()
    {
        return sweptArea;
    }

    public void setSweptArea(IfcProfileDef value)
    {
        sweptArea = value;
    }

    private IfcAxis2Placement3D position;

    public IfcAxis2Placement3D getPosition()
    {
        return position;
    }

    public void setPosition(IfcAxis2Placement3D value)
    {
        position = value;
    }
}
