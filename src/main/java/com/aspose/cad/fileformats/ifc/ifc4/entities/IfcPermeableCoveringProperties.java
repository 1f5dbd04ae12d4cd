/*
 * Holds five property values for a permeable covering as plain fields, each exposed through a
 * final getter and setter pair that reads or replaces the field directly. Nothing ties the fields
 * together. Each setter stores the given reference as is, with no range or null check, so passing
 * null clears that value and a later getter returns null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPermeableCoveringOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowPanelPositionEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcPermeableCoveringProperties extends IfcPreDefinedPropertySet
{
    private IfcPermeableCoveringOperationEnum operationType;
    private IfcWindowPanelPositionEnum panelPosition;
    /**
     * Frame depth and frame thickness share the positive length type, and this class adds no check
     * on either, so any limit on the value rests with that type.
     */
    private IfcPositiveLengthMeasure frameDepth;
    private IfcPositiveLengthMeasure frameThickness;
    /**
     * Holds a reference to another entity rather than a value type, so the same shape aspect
     * object can be pointed to from elsewhere as well.
     */
    private IfcShapeAspect shapeAspectStyle;

    @d
    @aD(a = "getOperationType")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcPermeableCoveringOperationEnum getOperationType()
    {
        return operationType;
    }

    @d
    @aD(a = "setOperationType")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setOperationType(IfcPermeableCoveringOperationEnum value)
    {
        this.operationType = value;
    }

    @d
    @aD(a = "getPanelPosition")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcWindowPanelPositionEnum getPanelPosition()
    {
        return panelPosition;
    }

    @d
    @aD(a = "setPanelPosition")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setPanelPosition(IfcWindowPanelPositionEnum value)
    {
        this.panelPosition = value;
    }

    @d
    @aD(a = "getFrameDepth")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcPositiveLengthMeasure getFrameDepth()
    {
        return frameDepth;
    }

    @d
    @aD(a = "setFrameDepth")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final void setFrameDepth(IfcPositiveLengthMeasure value)
    {
        this.frameDepth = value;
    }

    @d
    @aD(a = "getFrameThickness")
    @com.aspose.cad.internal.iT.aX(a=6)
    public final IfcPositiveLengthMeasure getFrameThickness()
    {
        return frameThickness;
    }

    @d
    @aD(a = "setFrameThickness")
    @com.aspose.cad.internal.iT.aX(a=7)
    public final void setFrameThickness(IfcPositiveLengthMeasure value)
    {
        this.frameThickness = value;
    }

    @d
    @aD(a = "getShapeAspectStyle")
    @com.aspose.cad.internal.iT.aX(a=8)
    public final IfcShapeAspect getShapeAspectStyle()
    {
        return shapeAspectStyle;
    }

    @d
    @aD(a = "setShapeAspectStyle")
    @com.aspose.cad.internal.iT.aX(a=9)
    public final void setShapeAspectStyle(IfcShapeAspect value)
    {
        this.shapeAspectStyle = value;
    }
}
