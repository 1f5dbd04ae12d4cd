/*
 * Stair flight building element holding riser and tread counts, riser height, tread length and a
 * predefined-type enumeration. Every value is an independent wrapped reference set through its own
 * unchecked setter. No value is derived from or checked against the others.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStairFlightTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcStairFlight4 extends IfcBuildingElement4 {

    /**
     * Nothing here ties the two counts together: for example, 12 risers and 11 treads are stored
     * exactly as given.
     */
    private IfcInteger4 numberOfRisers;
    private IfcInteger4 numberOfTreads;
    /**
     * No total rise or run is computed from counts times lengths here, so a riser height of 0.175
     * with 12 risers only produces 2.1 in code that multiplies them elsewhere.
     */
    private IfcPositiveLengthMeasure4 riserHeight;
    private IfcPositiveLengthMeasure4 treadLength;
    private IfcStairFlightTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcInteger4 getNumberOfRisers() {
        return numberOfRisers;
    }

    @Attribute
    @Order(value = 1)
    public final void setNumberOfRisers(IfcInteger4 value) {
        numberOfRisers = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcInteger4 getNumberOfTreads() {
        return numberOfTreads;
    }

    @Attribute
    @Order(value = 3)
    public final void setNumberOfTreads(IfcInteger4 value) {
        numberOfTreads = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcPositiveLengthMeasure4 getRiserHeight() {
        return riserHeight;
    }

    @Attribute
    @Order(value = 5)
    public final void setRiserHeight(IfcPositiveLengthMeasure4 value) {
        riserHeight = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcPositiveLengthMeasure4 getTreadLength() {
        return treadLength;
    }

    @Attribute
    @Order(value = 7)
    public final void setTreadLength(IfcPositiveLengthMeasure4 value) {
        treadLength = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcStairFlightTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 9)
    public final void setPredefinedType(IfcStairFlightTypeEnum4 value) {
        predefinedType = value;
    }
}
