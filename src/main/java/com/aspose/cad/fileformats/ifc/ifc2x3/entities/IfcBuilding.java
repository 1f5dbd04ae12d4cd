/*
 * Adds two elevations and a postal address to a spatial structure element, each in its own field
 * with a getter and setter numbered 0 to 5. The three values are independent: none is computed
 * from another, and any may be left null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcBuilding
 */
public class IfcBuilding extends IfcSpatialStructureElement
{
    /**
     * Both elevations use the same length measure type, so the compiler cannot tell them apart. A
     * value passed to the wrong setter is stored without error.
     */
    private IfcLengthMeasure elevationOfRefHeight;
    private IfcLengthMeasure elevationOfTerrain;
    /**
     * Held by reference, so the address object is shared with the caller, not copied.
     */
    private IfcPostalAddress buildingAddress;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getElevationOfRefHeight")
    public final IfcLengthMeasure getElevationOfRefHeight()
    {
        return elevationOfRefHeight;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setElevationOfRefHeight")
    public final void setElevationOfRefHeight(IfcLengthMeasure value)
    {
        this.elevationOfRefHeight = (IfcLengthMeasure)value;
    }

    @MemberOrder(value = 2)
    @Property
    @MemberName(value = "getElevationOfTerrain")
    public final IfcLengthMeasure getElevationOfTerrain()
    {
        return elevationOfTerrain;
    }

    @MemberOrder(value = 3)
    @Property
    @MemberName(value = "setElevationOfTerrain")
    public final void setElevationOfTerrain(IfcLengthMeasure value)
    {
        this.elevationOfTerrain = (IfcLengthMeasure)value;
    }

    @MemberOrder(value = 4)
    @Property
    @MemberName(value = "getBuildingAddress")
    public final IfcPostalAddress getBuildingAddress()
    {
        return buildingAddress;
    }

    @MemberOrder(value = 5)
    @Property
    @MemberName(value = "setBuildingAddress")
    public final void setBuildingAddress(IfcPostalAddress value)
    {
        this.buildingAddress = (IfcPostalAddress)value;
    }
}
