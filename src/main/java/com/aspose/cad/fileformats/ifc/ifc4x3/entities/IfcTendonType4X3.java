/*
 * Stores four values for a tendon type on top of the reinforcing element type: a predefined-type
 * enumeration, a nominal diameter, a cross-section area and a sheath diameter. Each sits in a
 * private field that is read and written through a final getter and setter pair. The @Order
 * numbers run from 0 to 7 in declaration order, with each getter directly before its setter. No
 * setter checks its argument, so null or any measure object is stored as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTendonTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTendonType4X3 extends IfcReinforcingElementType4X3
{
    private IfcTendonTypeEnum4X3 predefinedType;
    /**
     * Shares the positive-length measure type with sheathDiameter, while crossSectionArea uses its
     * own area measure type.
     */
    private IfcPositiveLengthMeasure4X3 nominalDiameter;
    private IfcAreaMeasure4X3 crossSectionArea;
    /**
     * Held separately from nominalDiameter; nothing here derives either diameter from the other or
     * from crossSectionArea.
     */
    private IfcPositiveLengthMeasure4X3 sheathDiameter;

    @Attribute
    @Order(0)
    public final IfcTendonTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcTendonTypeEnum4X3 value)
    {
        predefinedType = value;
    }

    @Attribute
    @Order(2)
    public final IfcPositiveLengthMeasure4X3 getNominalDiameter()
    {
        return nominalDiameter;
    }

    @Attribute
    @Order(3)
    public final void setNominalDiameter(IfcPositiveLengthMeasure4X3 value)
    {
        nominalDiameter = value;
    }

    @Attribute
    @Order(4)
    public final IfcAreaMeasure4X3 getCrossSectionArea()
    {
        return crossSectionArea;
    }

    @Attribute
    @Order(5)
    public final void setCrossSectionArea(IfcAreaMeasure4X3 value)
    {
        crossSectionArea = value;
    }

    @Attribute
    @Order(6)
    public final IfcPositiveLengthMeasure4X3 getSheathDiameter()
    {
        return sheathDiameter;
    }

    @Attribute
    @Order(7)
    public final void setSheathDiameter(IfcPositiveLengthMeasure4X3 value)
    {
        sheathDiameter = value;
    }
}
