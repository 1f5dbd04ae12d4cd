/*
 * Models an IFC4 right circular cylinder primitive by its height and radius, each an
 * IfcPositiveLengthMeasure with a getter and setter. c() and d() implement the aC interface by
 * unwrapping those fields into doubles, so the setters must have run before either is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aC;
import com.aspose.cad.internal.iU.d;

public class IfcRightCircularCylinder extends IfcCsgPrimitive3D implements aC
{
    private IfcPositiveLengthMeasure height;
    /**
     * Radius read by c() and returned by getRadius; it stays null until setRadius runs.
     */
    private IfcPositiveLengthMeasure radius;
    
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getRadiusFromInterface_internalized")
    public final double c()
    {
        // Unwraps the radius measure through two getValue calls to a double; a null radius makes
        // this throw NullPointerException rather than return a default.
        return getRadius().getValue().getValue();
    }
    
    @Override
    @com.aspose.cad.internal.iT.aX(a = 1)
    @aD(a = "getHeightFromInterface_internalized")
    public final double d()
    {
        // Same unwrapping for the height, with the same requirement that setHeight was called
        // beforehand.
        return getHeight().getValue().getValue();
    }
    
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "getHeight")
    public final IfcPositiveLengthMeasure getHeight()
    {
        return this.height;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "setHeight")
    public final void setHeight(IfcPositiveLengthMeasure value)
    {
        this.height = value;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "getRadius")
    public final IfcPositiveLengthMeasure getRadius()
    {
        return this.radius;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value)
    {
        this.radius = value;
    }
}
