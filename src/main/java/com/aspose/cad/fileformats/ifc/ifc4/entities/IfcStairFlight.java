package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStairFlightTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 Subtype of: IfcBuildingElement

 The IfcStairFlight element represents the basic building element to define a single flight or run between two adjacent landings or levels.
 */
public class IfcStairFlight extends IfcBuildingElement {
    /**
     Number of risers contained in the flight.
     */
    @aX(a = 0)
    @d
    @aD(a = "getNumberOfRisers")
    public final IfcInteger getNumberOfRisers() {
        return numberOfRisers;
    }

    @aX(a = 1)
    @d
    @aD(a = "setNumberOfRisers")
    public final void setNumberOfRisers(IfcInteger value) {
        // Stores the count as given. No check keeps it non-negative or ties it to the tread count,
        // so the two counts can differ.
        numberOfRisers = value;
    }

    private IfcInteger numberOfRisers;

    /**
     Number of treads contained in the flight.
     */
    @aX(a = 2)
    @d
    @aD(a = "getNumberOfTreads")
    public final IfcInteger getNumberOfTreads() {
        return numberOfTreads;
    }

    @aX(a = 3)
    @d
    @aD(a = "setNumberOfTreads")
    public final void setNumberOfTreads(IfcInteger value) {
        // Set independently of the riser count. Updating one never adjusts the other.
        numberOfTreads = value;
    }

    private IfcInteger numberOfTreads;

    /**
     The height of a single riser.
     */
    @aX(a = 4)
    @d
    @aD(a = "getRiserHeight")
    public final IfcPositiveLengthMeasure getRiserHeight() {
        return riserHeight;
    }

    @aX(a = 5)
    @d
    @aD(a = "setRiserHeight")
    public final void setRiserHeight(IfcPositiveLengthMeasure value) {
        // This is the height of one riser, not of the whole flight. It is stored as given and is
        // null until set.
        riserHeight = value;
    }

    private IfcPositiveLengthMeasure riserHeight;

    /**
     The length of a single tread.
     */
    @aX(a = 6)
    @d
    @aD(a = "getTreadLength")
    public final IfcPositiveLengthMeasure getTreadLength() {
        return treadLength;
    }

    @aX(a = 7)
    @d
    @aD(a = "setTreadLength")
    public final void setTreadLength(IfcPositiveLengthMeasure value) {
        // This is the length of one tread. Like the other fields, it starts null, and null clears
        // it.
        treadLength = value;
    }

    private IfcPositiveLengthMeasure treadLength;

    /**
     Type of stair flight when a more specific type is needed to be identified.
     */
    @aX(a = 8)
    @d
    @aD(a = "getPredefinedType")
    public final IfcStairFlightTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 9)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcStairFlightTypeEnum value) {
        predefinedType = value;
    }

    private IfcStairFlightTypeEnum predefinedType;
}
