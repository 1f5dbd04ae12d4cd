package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAlignmentVerticalSegmentTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNonNegativeLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRatioMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAlignmentVerticalSegment4X3 extends IfcAlignmentParameterSegment4X3 {
    /**
     * Start of the segment of horizontal alignment to which this alignment vertical segment relates.
     */
    private IfcLengthMeasure4X3 startDistAlong;
    /**
     * The horizontal length of the segment of horizontal alignment to which this alignment vertical segment relates.
     */
    private IfcNonNegativeLengthMeasure4X3 horizontalLength;
    /**
     * Height above the horizontal alignment at the start of the vertical segment.
     */
    private IfcLengthMeasure4X3 startHeight;
    /**
     * Gradient of the start of the vertical alignment.
     */
    private IfcRatioMeasure4X3 startGradient;
    /**
     * Gradient of the end of the vertical alignment.
     */
    private IfcRatioMeasure4X3 endGradient;
    /**
     * Radius of curvature from the start to the end of the vertical segment.
     */
    private IfcLengthMeasure4X3 radiusOfCurvature;
    /**
     * Identifies the predefined types of an alignment vertical segment from which the type required may be set.
     */
    private IfcAlignmentVerticalSegmentTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure4X3 getStartDistAlong() {
        return startDistAlong;
    }

    /**
     * Start distance and horizontal length are set independently. Nothing here checks that
     * together they describe a consistent range.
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
    public final IfcLengthMeasure4X3 getStartHeight() {
        return startHeight;
    }

    @Attribute
    @Order(value = 5)
    public final void setStartHeight(IfcLengthMeasure4X3 value) {
        startHeight = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcRatioMeasure4X3 getStartGradient() {
        return startGradient;
    }

    /**
     * Gradients are ratio measures, not angles. Start and end are stored separately and never
     * derived from each other.
     */
    @Attribute
    @Order(value = 7)
    public final void setStartGradient(IfcRatioMeasure4X3 value) {
        startGradient = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcRatioMeasure4X3 getEndGradient() {
        return endGradient;
    }

    @Attribute
    @Order(value = 9)
    public final void setEndGradient(IfcRatioMeasure4X3 value) {
        endGradient = value;
    }

    @Attribute
    @Order(value = 10)
    public final IfcLengthMeasure4X3 getRadiusOfCurvature() {
        return radiusOfCurvature;
    }

    /**
     * Stored as given. Nothing here checks for zero or sign, and the radius is not computed from
     * the gradients.
     */
    @Attribute
    @Order(value = 11)
    public final void setRadiusOfCurvature(IfcLengthMeasure4X3 value) {
        radiusOfCurvature = value;
    }

    @Attribute
    @Order(value = 12)
    public final IfcAlignmentVerticalSegmentTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 13)
    public final void setPredefinedType(IfcAlignmentVerticalSegmentTypeEnum4X3 value) {
        predefinedType = value;
    }
}
