/*
 * Stair flight entity with four optional attributes: riser and tread counts as primitive ints, and
 * riser height and tread length as wrapped length measures. Each is a plain field with a getter
 * and setter, and MemberOrder numbers the pairs 0 to 7 in field order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcStairFlight extends IfcBuildingElement {
    /**
     * This is a primitive int, so an unset count reads as 0 and cannot be told apart from an
     * explicit zero, even though the attribute is marked optional.
     */
    private int numberOfRiser;
    private int numberOfTreads;
    /**
     * Object-typed, unlike the counts, so an unset value stays null.
     */
    private IfcPositiveLengthMeasure riserHeight;
    private IfcPositiveLengthMeasure treadLength;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getNumberOfRiser")
    public final int getNumberOfRiser() {
        return this.numberOfRiser;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setNumberOfRiser")
    public final void setNumberOfRiser(int value) {
        // No range check is made; negative counts are stored as given.
        this.numberOfRiser = value;
    }

    @MemberOrder(order = 2)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getNumberOfTreads")
    public final int getNumberOfTreads() {
        return this.numberOfTreads;
    }

    @MemberOrder(order = 3)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setNumberOfTreads")
    public final void setNumberOfTreads(int value) {
        this.numberOfTreads = value;
    }

    @MemberOrder(order = 4)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getRiserHeight")
    public final IfcPositiveLengthMeasure getRiserHeight() {
        return this.riserHeight;
    }

    @MemberOrder(order = 5)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setRiserHeight")
    public final void setRiserHeight(IfcPositiveLengthMeasure value) {
        this.riserHeight = value;
    }

    @MemberOrder(order = 6)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getTreadLength")
    public final IfcPositiveLengthMeasure getTreadLength() {
        return this.treadLength;
    }

    @MemberOrder(order = 7)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setTreadLength")
    public final void setTreadLength(IfcPositiveLengthMeasure value) {
        this.treadLength = value;
    }


}
