/*
 * Describes one stair flight by four measurements and a predefined type, each kept in its own
 * field behind an annotated getter and setter. Order indices run from 0 to 9 across the five
 * pairs, with the getter even and the setter odd, so a new attribute placed between existing ones
 * means renumbering every pair after it. Setters keep whatever is passed, including null, and
 * nothing in this class ties the counts to the lengths.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStairFlightTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStairFlight4X3 extends IfcBuiltElement4X3
{
    /**
     * Riser and tread counts are stored independently; this class does not compare them or test
     * their sign.
     */
    private IfcInteger4X3 numberOfRisers;
    private IfcInteger4X3 numberOfTreads;
    /**
     * Heights and lengths are held as wrapper measure objects rather than primitives, so an unset
     * value stays null.
     */
    private IfcPositiveLengthMeasure4X3 riserHeight;
    private IfcPositiveLengthMeasure4X3 treadLength;
    private IfcStairFlightTypeEnum4X3 predefinedType;

    @Attribute
    @Order(index = 0)
    public final IfcInteger4X3 getNumberOfRisers()
    {
        return numberOfRisers;
    }

    @Attribute
    @Order(index = 1)
    public final void setNumberOfRisers(final IfcInteger4X3 value)
    {
        numberOfRisers = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcInteger4X3 getNumberOfTreads()
    {
        return numberOfTreads;
    }

    @Attribute
    @Order(index = 3)
    public final void setNumberOfTreads(final IfcInteger4X3 value)
    {
        numberOfTreads = value;
    }

    @Attribute
    @Order(index = 4)
    public final IfcPositiveLengthMeasure4X3 getRiserHeight()
    {
        return riserHeight;
    }

    @Attribute
    @Order(index = 5)
    public final void setRiserHeight(final IfcPositiveLengthMeasure4X3 value)
    {
        riserHeight = value;
    }

    @Attribute
    @Order(index = 6)
    public final IfcPositiveLengthMeasure4X3 getTreadLength()
    {
        return treadLength;
    }

    @Attribute
    @Order(index = 7)
    public final void setTreadLength(final IfcPositiveLengthMeasure4X3 value)
    {
        treadLength = value;
    }

    @Attribute
    @Order(index = 8)
    public final IfcStairFlightTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(index = 9)
    public final void setPredefinedType(final IfcStairFlightTypeEnum4X3 value)
    {
        predefinedType = value;
    }
}
