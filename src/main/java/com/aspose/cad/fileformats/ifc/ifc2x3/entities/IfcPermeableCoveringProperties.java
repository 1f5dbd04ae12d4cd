package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPermeableCoveringOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelPositionEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Property set for a permeable covering: operation, panel position, frame dimensions and a shape
 * aspect for its style. Setters store values as given, with no cross-checks between attributes.
 */
public class IfcPermeableCoveringProperties extends IfcPropertySetDefinition {
    /**
     * OperationType and PanelPosition are independent fields. No value mapping happens in either
     * setter; the value stored is exactly the value passed.
     */
    private IfcPermeableCoveringOperationEnum operationType;
    /**
     * Typed with the window panel position enum, which is shared with windows rather than specific
     * to coverings.
     */
    private IfcWindowPanelPositionEnum panelPosition;
    /**
     * Typed IfcPositiveLengthMeasure, but the setter does not test the value. Whether it is
     * positive rests on that type or on the caller.
     */
    private IfcPositiveLengthMeasure frameDepth;
    private IfcPositiveLengthMeasure frameThickness;
    /**
     * Holds a shape aspect reference, not a style object itself. Null until set.
     */
    private IfcShapeAspect shapeAspectStyle;

    /**
     * attribute 0: OperationType
     * Operation type of the permeable covering, for example .SLIDING-PANEL, .REMOVABLE-PANEL or .FIXED-PANEL. In case of .FIXED-PANEL, the operation is classified as .NOTDEFINED.
     *
     * @return the operationType
     */
    @aX(a = 0)
    @d
    @aD(a = "getOperationType")
    public final IfcPermeableCoveringOperationEnum getOperationType() {
        return operationType;
    }

    /**
     * attribute 0: OperationType
     * Operation type of the permeable covering, for example .SLIDING-PANEL, .REMOVABLE-PANEL or .FIXED-PANEL. In case of .FIXED-PANEL, the operation is classified as .NOTDEFINED.
     *
     * @param value the operationType to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setOperationType")
    public final void setOperationType(IfcPermeableCoveringOperationEnum value) {
        operationType = value;
    }

    /**
     * attribute 1: PanelPosition
     * Indication of the position of the panel where the permeable covering is located. For example .LEFT, .MIDDLE, .RIGHT, .BOTTOM and .TOP are applicable. In case of .FIXED-PANEL, the operation is classified as .NOTDEFINED.
     *
     * @return the panelPosition
     */
    @aX(a = 2)
    @d
    @aD(a = "getPanelPosition")
    public final IfcWindowPanelPositionEnum getPanelPosition() {
        return panelPosition;
    }

    /**
     * attribute 1: PanelPosition
     * Indication of the position of the panel where the permeable covering is located. For example .LEFT, .MIDDLE, .RIGHT, .BOTTOM and .TOP are applicable. In case of .FIXED-PANEL, the operation is classified as .NOTDEFINED.
     *
     * @param value the panelPosition to set
     */
    @aX(a = 3)
    @d
    @aD(a = "setPanelPosition")
    public final void setPanelPosition(IfcWindowPanelPositionEnum value) {
        panelPosition = value;
    }

    /**
     * attribute 2: FrameDepth
     * The depth of the frame for the permeable covering.
     *
     * @return the frameDepth
     */
    @aX(a = 4)
    @d
    @aD(a = "getFrameDepth")
    public final IfcPositiveLengthMeasure getFrameDepth() {
        return frameDepth;
    }

    /**
     * attribute 2: FrameDepth
     * The depth of the frame for the permeable covering.
     *
     * @param value the frameDepth to set
     */
    @aX(a = 5)
    @d
    @aD(a = "setFrameDepth")
    public final void setFrameDepth(IfcPositiveLengthMeasure value) {
        frameDepth = value;
    }

    /**
     * attribute 3: FrameThickness
     * The thickness of the frame of the permeable covering
     *
     * @return the frameThickness
     */
    @aX(a = 6)
    @d
    @aD(a = "getFrameThickness")
    public final IfcPositiveLengthMeasure getFrameThickness() {
        return frameThickness;
    }

    /**
     * attribute 3: FrameThickness
     * The thickness of the frame of the permeable covering
     *
     * @param value the frameThickness to set
     */
    @aX(a = 7)
    @d
    @aD(a = "setFrameThickness")
    public final void setFrameThickness(IfcPositiveLengthMeasure value) {
        frameThickness = value;
    }

    /**
     * attribute 4: ShapeAspectStyle
     * The shape aspect for the style of the permeable covering.
     *
     * @return the shapeAspectStyle
     */
    @aX(a = 8)
    @d
    @aD(a = "getShapeAspectStyle")
    public final IfcShapeAspect getShapeAspectStyle() {
        return shapeAspectStyle;
    }

    /**
     * attribute 4: ShapeAspectStyle
     * The shape aspect for the style of the permeable covering.
     *
     * @param value the shapeAspectStyle to set
     */
    @aX(a = 9)
    @d
    @aD(a = "setShapeAspectStyle")
    public final void setShapeAspectStyle(IfcShapeAspect value) {
        shapeAspectStyle = value;
    }
}
