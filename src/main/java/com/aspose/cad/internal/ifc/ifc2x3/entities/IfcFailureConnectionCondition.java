package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcForceMeasure;

/**
 Defines the failure forces of a structural connection in tension and compression along the global axes.
*/
public class IfcFailureConnectionCondition extends IfcStructuralConnectionCondition
{
    /**
     * Six independent fields, each null until set. Tension and compression are kept per axis, so a
     * connection can have a value on one axis and none on the others.
     */
    private IfcForceMeasure tensionFailureX;
    private IfcForceMeasure tensionFailureY;
    private IfcForceMeasure tensionFailureZ;
    /**
     * The compression values are stored apart from the tension values; nothing here compares a
     * compression value with the tension value for the same axis or checks its sign.
     */
    private IfcForceMeasure compressionFailureX;
    private IfcForceMeasure compressionFailureY;
    private IfcForceMeasure compressionFailureZ;

    /**
     Defines the failure value for tension in the global X direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 0)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcForceMeasure getTensionFailureX()
    {
        // Returns null while tensionFailureX has not been set; no zero or other default is
        // returned in its place.
        return tensionFailureX;
    }

    /**
     Defines the failure value for tension in the global X direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 1)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setTensionFailureX(IfcForceMeasure value)
    {
        // Stores the measure as given. Passing null clears a value set earlier.
        tensionFailureX = value;
    }

    /**
     Defines the failure value for tension in the global Y direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 2)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcForceMeasure getTensionFailureY()
    {
        return tensionFailureY;
    }

    /**
     Defines the failure value for tension in the global Y direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 3)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setTensionFailureY(IfcForceMeasure value)
    {
        tensionFailureY = value;
    }

    /**
     Defines the failure value for tension in the global Z direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 4)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcForceMeasure getTensionFailureZ()
    {
        return tensionFailureZ;
    }

    /**
     Defines the failure value for tension in the global Z direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 5)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setTensionFailureZ(IfcForceMeasure value)
    {
        tensionFailureZ = value;
    }

    /**
     Defines the failure value for compression in the global X direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 6)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcForceMeasure getCompressionFailureX()
    {
        return compressionFailureX;
    }

    /**
     Defines the failure value for compression in the global X direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 7)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setCompressionFailureX(IfcForceMeasure value)
    {
        // Only this field changes; the tension value for X stays as it was.
        compressionFailureX = value;
    }

    /**
     Defines the failure value for compression in the global Y direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 8)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcForceMeasure getCompressionFailureY()
    {
        return compressionFailureY;
    }

    /**
     Defines the failure value for compression in the global Y direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 9)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setCompressionFailureY(IfcForceMeasure value)
    {
        compressionFailureY = value;
    }

    /**
     Defines the failure value for compression in the global Z direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 10)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcForceMeasure getCompressionFailureZ()
    {
        return compressionFailureZ;
    }

    /**
     Defines the failure value for compression in the global Z direction.
    */
    @com.aspose.cad.internal.hB.bf(a = 11)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setCompressionFailureZ(IfcForceMeasure value)
    {
        compressionFailureZ = value;
    }
}
