/*
 * Extends the building element with two optional overall dimensions, each stored as given behind a
 * getter and setter pair, with MemberIndex values running 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

/**
 * IFC 2x3 door element.
 */
public class IfcDoor extends IfcBuildingElement
{
    /**
     * Height and width share the positive length measure type and are independent of each other;
     * neither setter looks at the other value or rejects null.
     */
    private IfcPositiveLengthMeasure overallHeight;
    private IfcPositiveLengthMeasure overallWidth;

    /**
     * Both dimension pairs are marked optional, so a dimension that was never set stays null.
     */
    @MemberIndex(index = 0)
    @IfcOptional(value = true)
    @MemberName(name = "getOverallHeight")
    public final IfcPositiveLengthMeasure getOverallHeight()
    {
        return this.overallHeight;
    }

    @MemberIndex(index = 1)
    @IfcOptional(value = true)
    @MemberName(name = "setOverallHeight")
    public final void setOverallHeight(IfcPositiveLengthMeasure value)
    {
        this.overallHeight = value;
    }

    @MemberIndex(index = 2)
    @IfcOptional(value = true)
    @MemberName(name = "getOverallWidth")
    public final IfcPositiveLengthMeasure getOverallWidth()
    {
        return this.overallWidth;
    }

    @MemberIndex(index = 3)
    @IfcOptional(value = true)
    @MemberName(name = "setOverallWidth")
    public final void setOverallWidth(IfcPositiveLengthMeasure value)
    {
        this.overallWidth = value;
    }
}
