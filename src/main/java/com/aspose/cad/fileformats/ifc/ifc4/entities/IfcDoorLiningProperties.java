/*
 * Keeps the IFC4 door lining property set as thirteen mutable values: depth and thickness measures
 * for the lining, threshold and casing, a transom thickness, offsets for the lining, threshold and
 * transom, an X and Y lining-to-panel offset, and one IfcShapeAspect reference. Each value lives
 * in a private field that only a final getter and setter touch, with no logic between them, so a
 * getter returns exactly the reference last passed to its setter, null included. The annotation
 * numbers on the accessors run 0 to 25 in declaration order, each getter taking an even number and
 * its setter the next odd one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcDoorLiningProperties extends IfcPreDefinedPropertySet {
    /**
     * Returns the stored reference; the field has no initializer, so it reads null until
     * setLiningDepth assigns something.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getLiningDepth")

    public final IfcPositiveLengthMeasure getLiningDepth() {
        return liningDepth;
    }

    /**
     * Stores the argument as it is: a null clears the property, and no range test runs at this
     * point.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setLiningDepth")

    public final void setLiningDepth(IfcPositiveLengthMeasure value) {
        this.liningDepth = value;
    }

    private IfcPositiveLengthMeasure liningDepth;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getLiningThickness")

    public final IfcNonNegativeLengthMeasure getLiningThickness() {
        return liningThickness;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setLiningThickness")

    public final void setLiningThickness(IfcNonNegativeLengthMeasure value) {
        this.liningThickness = value;
    }

    /**
     * Typed as a non-negative measure, unlike the positive one used for liningDepth, so under
     * IFC4's definition of that type a zero thickness is an allowed value.
     */
    private IfcNonNegativeLengthMeasure liningThickness;

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

    @aD(a = "getThresholdDepth")

    public final IfcPositiveLengthMeasure getThresholdDepth() {
        return thresholdDepth;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

    @aD(a = "setThresholdDepth")

    public final void setThresholdDepth(IfcPositiveLengthMeasure value) {
        this.thresholdDepth = value;
    }

    private IfcPositiveLengthMeasure thresholdDepth;

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d

    @aD(a = "getThresholdThickness")

    public final IfcNonNegativeLengthMeasure getThresholdThickness() {
        return thresholdThickness;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d

    @aD(a = "setThresholdThickness")

    public final void setThresholdThickness(IfcNonNegativeLengthMeasure value) {
        this.thresholdThickness = value;
    }

    private IfcNonNegativeLengthMeasure thresholdThickness;

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d

    @aD(a = "getTransomThickness")

    public final IfcNonNegativeLengthMeasure getTransomThickness() {
        return transomThickness;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d

    @aD(a = "setTransomThickness")

    public final void setTransomThickness(IfcNonNegativeLengthMeasure value) {
        this.transomThickness = value;
    }

    private IfcNonNegativeLengthMeasure transomThickness;

    @com.aspose.cad.internal.iT.aX(a = 10)
    @d

    @aD(a = "getTransomOffset")

    public final IfcLengthMeasure getTransomOffset() {
        return transomOffset;
    }

    @com.aspose.cad.internal.iT.aX(a = 11)
    @d

    @aD(a = "setTransomOffset")

    public final void setTransomOffset(IfcLengthMeasure value) {
        this.transomOffset = value;
    }

    /**
     * A plain length measure rather than a positive or non-negative one, so a negative offset can
     * be represented, as with liningOffset and thresholdOffset.
     */
    private IfcLengthMeasure transomOffset;

    @com.aspose.cad.internal.iT.aX(a = 12)
    @d

    @aD(a = "getLiningOffset")

    public final IfcLengthMeasure getLiningOffset() {
        return liningOffset;
    }

    @com.aspose.cad.internal.iT.aX(a = 13)
    @d

    @aD(a = "setLiningOffset")

    public final void setLiningOffset(IfcLengthMeasure value) {
        this.liningOffset = value;
    }

    private IfcLengthMeasure liningOffset;

    @com.aspose.cad.internal.iT.aX(a = 14)
    @d

    @aD(a = "getThresholdOffset")

    public final IfcLengthMeasure getThresholdOffset() {
        return thresholdOffset;
    }

    @com.aspose.cad.internal.iT.aX(a = 15)
    @d

    @aD(a = "setThresholdOffset")

    public final void setThresholdOffset(IfcLengthMeasure value) {
        this.thresholdOffset = value;
    }

    private IfcLengthMeasure thresholdOffset;

    @com.aspose.cad.internal.iT.aX(a = 16)
    @d

    @aD(a = "getCasingThickness")

    public final IfcPositiveLengthMeasure getCasingThickness() {
        return casingThickness;
    }

    @com.aspose.cad.internal.iT.aX(a = 17)
    @d

    @aD(a = "setCasingThickness")

    public final void setCasingThickness(IfcPositiveLengthMeasure value) {
        this.casingThickness = value;
    }

    /**
     * casingThickness and casingDepth both use the positive measure, matching liningDepth and
     * thresholdDepth rather than the non-negative thickness fields.
     */
    private IfcPositiveLengthMeasure casingThickness;

    @com.aspose.cad.internal.iT.aX(a = 18)
    @d

    @aD(a = "getCasingDepth")

    public final IfcPositiveLengthMeasure getCasingDepth() {
        return casingDepth;
    }

    @com.aspose.cad.internal.iT.aX(a = 19)
    @d

    @aD(a = "setCasingDepth")

    public final void setCasingDepth(IfcPositiveLengthMeasure value) {
        this.casingDepth = value;
    }

    private IfcPositiveLengthMeasure casingDepth;

    @com.aspose.cad.internal.iT.aX(a = 20)
    @d

    @aD(a = "getShapeAspectStyle")

    public final IfcShapeAspect getShapeAspectStyle() {
        return shapeAspectStyle;
    }

    @com.aspose.cad.internal.iT.aX(a = 21)
    @d

    @aD(a = "setShapeAspectStyle")

    public final void setShapeAspectStyle(IfcShapeAspect value) {
        this.shapeAspectStyle = value;
    }

    /**
     * Holds a reference to another entity, not a copy: getShapeAspectStyle hands back that same
     * object, so changes made through it are seen by every holder of the reference.
     */
    private IfcShapeAspect shapeAspectStyle;

    @com.aspose.cad.internal.iT.aX(a = 22)
    @d

    @aD(a = "getLiningToPanelOffsetX")

    public final IfcLengthMeasure getLiningToPanelOffsetX() {
        return liningToPanelOffsetX;
    }

    @com.aspose.cad.internal.iT.aX(a = 23)
    @d

    @aD(a = "setLiningToPanelOffsetX")

    public final void setLiningToPanelOffsetX(IfcLengthMeasure value) {
        this.liningToPanelOffsetX = value;
    }

    /**
     * Paired with liningToPanelOffsetY but set independently, so assigning one leaves the other as
     * it was, which is null if it was never assigned.
     */
    private IfcLengthMeasure liningToPanelOffsetX;

    @com.aspose.cad.internal.iT.aX(a = 24)
    @d

    @aD(a = "getLiningToPanelOffsetY")

    public final IfcLengthMeasure getLiningToPanelOffsetY() {
        return liningToPanelOffsetY;
    }

    @com.aspose.cad.internal.iT.aX(a = 25)
    @d

    @aD(a = "setLiningToPanelOffsetY")

    public final void setLiningToPanelOffsetY(IfcLengthMeasure value) {
        this.liningToPanelOffsetY = value;
    }

    private IfcLengthMeasure liningToPanelOffsetY;

}
