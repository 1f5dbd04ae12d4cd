/*
 * Models an IFC4 right circular cone primitive with a height and a bottom radius, each an
 * IfcPositiveLengthMeasure behind a getter and setter. c() and d() implement the aB interface by
 * unwrapping these measures into plain doubles, so they read the same fields the setters write.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aB;
import com.aspose.cad.internal.iU.d;

public class IfcRightCircularCone extends IfcCsgPrimitive3D implements aB
{
    /**
     * Both fields start null; the typed getters return them as stored, while the double accessors
     * require them to be set.
     */
    private IfcPositiveLengthMeasure height;
    private IfcPositiveLengthMeasure bottomRadius;
    
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getBottomRadiusFromInterface_internalized")
    public final double c()
    {
        // Unwraps twice, first the measure and then its inner value, to yield a double; if
        // bottomRadius was never set, the first dereference throws NullPointerException.
        return getBottomRadius().getValue().getValue();
    }
    
    @Override
    @com.aspose.cad.internal.iT.aX(a = 1)
    @aD(a = "getHeightFromInterface_internalized")
    public final double d()
    {
        // Same double unwrapping for the height; call setHeight first, or the null field makes
        // this throw.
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
    @aD(a = "getBottomRadius")
    public final IfcPositiveLengthMeasure getBottomRadius()
    {
        return this.bottomRadius;
    }
    
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "setBottomRadius")
    public final void setBottomRadius(IfcPositiveLengthMeasure value)
    {
        this.bottomRadius = value;
    }
}
