/*
 * Holds five optional numeric measures of a profile on top of what IfcProfileProperties carries:
 * weight per length, perimeter, minimum and maximum plate thickness, and cross-section area. Each
 * field is read and written only through its own get/set pair. Nothing is computed from the
 * fields, they are not linked to each other, and no call order is required.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassPerLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcGeneralProfileProperties extends IfcProfileProperties
{
    /**
     * Null until setPhysicalWeight is called, since no constructor or initializer in this class
     * assigns it.
     */
    private IfcMassPerLengthMeasure physicalWeight;
    private IfcPositiveLengthMeasure perimeter;
    /**
     * The minimum and maximum thickness are independent fields. Neither setter compares its value
     * with the other, so a minimum larger than the maximum is stored as given.
     */
    private IfcPositiveLengthMeasure minimumPlateThickness;
    private IfcPositiveLengthMeasure maximumPlateThickness;
    /**
     * An area measure, typed apart from the length measures above, so the compiler rejects passing
     * a perimeter or thickness value to setCrossSectionArea.
     */
    private IfcAreaMeasure crossSectionArea;
    
    @aX(a = 0)
    @d
    @aD(a = "getPhysicalWeight")
    public final IfcMassPerLengthMeasure getPhysicalWeight()
    {
        return this.physicalWeight;
    }
            
    @aX(a = 1)
    @d
    @aD(a = "setPhysicalWeight")
    public final void setPhysicalWeight(IfcMassPerLengthMeasure value)
    {
        // Stores the reference as passed, with no null or range check. Passing null clears the
        // weight, and every other setter in this class behaves the same way.
        this.physicalWeight = value;
    }
            
    @aX(a = 2)
    @d
    @aD(a = "getPerimeter")
    public final IfcPositiveLengthMeasure getPerimeter()
    {
        return this.perimeter;
    }
            
    @aX(a = 3)
    @d
    @aD(a = "setPerimeter")
    public final void setPerimeter(IfcPositiveLengthMeasure value)
    {
        this.perimeter = value;
    }
            
    @aX(a = 4)
    @d
    @aD(a = "getMinimumPlateThickness")
    public final IfcPositiveLengthMeasure getMinimumPlateThickness()
    {
        return this.minimumPlateThickness;
    }
            
    @aX(a = 5)
    @d
    @aD(a = "setMinimumPlateThickness")
    public final void setMinimumPlateThickness(IfcPositiveLengthMeasure value)
    {
        this.minimumPlateThickness = value;
    }
            
    @aX(a = 6)
    @d
    @aD(a = "getMaximumPlateThickness")
    public final IfcPositiveLengthMeasure getMaximumPlateThickness()
    {
        return this.maximumPlateThickness;
    }
            
    @aX(a = 7)
    @d
    @aD(a = "setMaximumPlateThickness")
    public final void setMaximumPlateThickness(IfcPositiveLengthMeasure value)
    {
        this.maximumPlateThickness = value;
    }
            
    @aX(a = 8)
    @d
    @aD(a = "getCrossSectionArea")
    public final IfcAreaMeasure getCrossSectionArea()
    {
        return this.crossSectionArea;
    }
            
    @aX(a = 9)
    @d
    @aD(a = "setCrossSectionArea")
    public final void setCrossSectionArea(IfcAreaMeasure value)
    {
        this.crossSectionArea = value;
    }
    
}
