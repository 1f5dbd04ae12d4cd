/*
 * Stores the properties of one window panel: how it operates, its position, the depth and
 * thickness of its frame, and an optional shape aspect. Each getter and setter pair reads or
 * overwrites a single field with no validation, and no field depends on another.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcWindowPanelOperationEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcWindowPanelPositionEnum;

public class IfcWindowPanelProperties  extends IfcPropertySetDefinition{
    private IfcWindowPanelOperationEnum operationType;
    private IfcWindowPanelPositionEnum panelPosition;
    /**
     * Depth and thickness share the IfcPositiveLengthMeasure type, but no setter here checks that
     * a value is positive or that the two are consistent.
     */
    private IfcPositiveLengthMeasure frameDepth;
    private IfcPositiveLengthMeasure frameThickness;
    /**
     * Holds a reference to an IfcShapeAspect object, so changes made to that object show through
     * this getter.
     */
    private IfcShapeAspect shapeAspectStyle;

    /**
     * Operation type and panel position use enum types, so each field holds one constant or null
     * until it is set.
     */
    @bf(a = 0)
    @d(a = false)
    public final IfcWindowPanelOperationEnum getOperationType() {
        return operationType;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setOperationType(IfcWindowPanelOperationEnum value) {
        operationType = value;
    }

    @bf(a = 2)
    @d(a = false)
    public final IfcWindowPanelPositionEnum getPanelPosition() {
        return panelPosition;
    }

    @bf(a = 3)
    @d(a = false)
    public final void setPanelPosition(IfcWindowPanelPositionEnum value) {
        panelPosition = value;
    }

    @bf(a = 4)
    @d(a = true)
    public final IfcPositiveLengthMeasure getFrameDepth() {
        return frameDepth;
    }

    @bf(a = 5)
    @d(a = true)
    public final void setFrameDepth(IfcPositiveLengthMeasure value) {
        frameDepth = value;
    }

    @bf(a = 6)
    @d(a = true)
    public final IfcPositiveLengthMeasure getFrameThickness() {
        return frameThickness;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setFrameThickness(IfcPositiveLengthMeasure value) {
        frameThickness = value;
    }

    @bf(a = 8)
    @d(a = true)
    public final IfcShapeAspect getShapeAspectStyle() {
        return shapeAspectStyle;
    }

    @bf(a = 9)
    @d(a = true)
    public final void setShapeAspectStyle(IfcShapeAspect value) {
        shapeAspectStyle = value;
    }
}
