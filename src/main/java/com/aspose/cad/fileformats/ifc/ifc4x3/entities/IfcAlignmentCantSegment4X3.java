package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAlignmentCantSegmentTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAlignmentCantSegment4X3 extends IfcAlignmentParameterSegment4X3 {
    /** Start of the segment of horizontal alignment to which this alignment cant segment relates. */
    private IfcLengthMeasure4X3 startDistAlong;
    /** The horizontal length of the segment of horizontal alignment to which this alignment cant segment relates. */
    private IfcNonNegativeLengthMeasure4X3 horizontalLength;
    /** The cant measure at the start as perpendicular to the horizontal alignment for the left rail. */
    private IfcLengthMeasure4X3 startCantLeft;
    /** The cant measure at the end as perpendicular to the horizontal alignment for the left rail. */
    private IfcLengthMeasure4X3 endCantLeft;
    /** The cant measure at the start as perpendicular to the horizontal alignment for the right rail. */
    private IfcLengthMeasure4X3 startCantRight;
    /** The cant measure at the end as perpendicular to the horizontal alignment for the right rail. */
    private IfcLengthMeasure4X3 endCantRight;
    /** Identifies the predefined types of an alignment cant segment from which the type required may be set. */
    private IfcAlignmentCantSegmentTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure4X3 getStartDistAlong() {
        return startDistAlong;
    }

    /**
     * Typed as a plain length measure, unlike horizontalLength, which uses the non-negative
     * measure type.
     */
    @Attribute
    @Order(value = 1)
    public final void setStartDistAlong(IfcLengthMeasure4X3 value) {
        startDistAlong = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcNonNegativeLengthMeasure4X3 getHorizontalLength() {
        return horizontalLength;
    }

    /**
     * Stored as given. The setter does not check that the value is non-negative.
     */
    @Attribute
    @Order(value = 3)
    public final void setHorizontalLength(IfcNonNegativeLengthMeasure4X3 value) {
        horizontalLength = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure4X3 getStartCantLeft() {
        return startCantLeft;
    }

    /**
     * Left and right cant are separate fields, so setting one rail never updates the other.
     */
    @Attribute
    @Order(value = 5)
    public final void setStartCantLeft(IfcLengthMeasure4X3 value) {
        startCantLeft = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcLengthMeasure4X3 getEndCantLeft() {
        return endCantLeft;
    }

    @Attribute
    @Order(value = 7)
    public final void setEndCantLeft(IfcLengthMeasure4X3 value) {
        endCantLeft = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcLengthMeasure4X3 getStartCantRight() {
        return startCantRight;
    }

    @Attribute
    @Order(value = 9)
    public final void setStartCantRight(IfcLengthMeasure4X3 value) {
        startCantRight = value;
    }

    @Attribute
    @Order(value = 10)
    public final IfcLengthMeasure4X3 getEndCantRight() {
        return endCantRight;
    }

    @Attribute
    @Order(value = 11)
    public final void setEndCantRight(IfcLengthMeasure4X3 value) {
        endCantRight = value;
    }

    @Attribute
    @Order(value = 12)
    public final IfcAlignmentCantSegmentTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 13)
    public final void setPredefinedType(IfcAlignmentCantSegmentTypeEnum4X3 value) {
        predefinedType = value;
    }
}
