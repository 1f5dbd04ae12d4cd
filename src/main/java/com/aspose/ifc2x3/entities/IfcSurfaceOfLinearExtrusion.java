/*
 * A swept surface defined by an extrusion direction and a depth, both stored as given.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcSurfaceOfLinearExtrusion extends IfcSweptSurface implements b
{

    public IfcSurfaceOfLinearExtrusion()
    {
    }

    private IfcDirection extrudedDirection;

    public IfcDirection getExtrudedDirection()
    {
        return extrudedDirection;
    }

    public void setExtrudedDirection(IfcDirection value)
    {
        extrudedDirection = value;
    }

    /**
     * Typed as a plain length measure, unlike the positive length measure used for surface member
     * thickness. The setter adds no check of its own.
     */
    private IfcLengthMeasure depth;

    public IfcLengthMeasure getDepth()
    {
        return depth;
    }

    public void setDepth(IfcLengthMeasure value)
    {
        depth = value;
    }
}
