/*
 * Groups the properties of a permeable covering: its operation type, panel position, frame depth
 * and thickness, and a shape aspect reference. Each is a plain field with a getter and setter that
 * store and return the given reference. Order numbers run from 0 to 9 in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPermeableCoveringOperationEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWindowPanelPositionEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPermeableCoveringProperties2X3 extends IfcPropertySetDefinition2X3 {
    private IfcPermeableCoveringOperationEnum2X3 operationType;
    private IfcWindowPanelPositionEnum2X3 panelPosition;
    /**
     * Depth and thickness use the positive length measure type. Nothing in this class checks their
     * values, so any bound on them comes from that type.
     */
    private IfcPositiveLengthMeasure2X3 frameDepth;
    private IfcPositiveLengthMeasure2X3 frameThickness;
    /**
     * This holds a reference to a shape aspect entity rather than a value, so several property
     * sets can point at the same aspect object.
     */
    private IfcShapeAspect2X3 shapeAspectStyle;

    @Attribute
    @Order(value = 0)
    public final IfcPermeableCoveringOperationEnum2X3 getOperationType() {
        return operationType;
    }

    @Attribute
    @Order(value = 1)
    public final void setOperationType(IfcPermeableCoveringOperationEnum2X3 value) {
        operationType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcWindowPanelPositionEnum2X3 getPanelPosition() {
        return panelPosition;
    }

    @Attribute
    @Order(value = 3)
    public final void setPanelPosition(IfcWindowPanelPositionEnum2X3 value) {
        panelPosition = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcPositiveLengthMeasure2X3 getFrameDepth() {
        return frameDepth;
    }

    @Attribute
    @Order(value = 5)
    public final void setFrameDepth(IfcPositiveLengthMeasure2X3 value) {
        frameDepth = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcPositiveLengthMeasure2X3 getFrameThickness() {
        return frameThickness;
    }

    @Attribute
    @Order(value = 7)
    public final void setFrameThickness(IfcPositiveLengthMeasure2X3 value) {
        frameThickness = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcShapeAspect2X3 getShapeAspectStyle() {
        return shapeAspectStyle;
    }

    @Attribute
    @Order(value = 9)
    public final void setShapeAspectStyle(IfcShapeAspect2X3 value) {
        shapeAspectStyle = value;
    }
}
