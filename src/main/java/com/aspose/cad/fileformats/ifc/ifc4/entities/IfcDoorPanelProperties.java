/*
 * Keeps the IFC4 door panel property set: a panel depth, an operation and a position chosen from
 * enumerations, a width given as a normalised ratio, and an IfcShapeAspect reference. Each value
 * sits in a private field with a final getter and setter that pass the reference through
 * unchanged, and every field reads null until assigned. The accessor annotation numbers run 0 to 9
 * in declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorPanelOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorPanelPositionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcDoorPanelProperties extends IfcPreDefinedPropertySet {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPanelDepth")

    public final IfcPositiveLengthMeasure getPanelDepth() {
        return panelDepth;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPanelDepth")

    public final void setPanelDepth(IfcPositiveLengthMeasure value) {
        this.panelDepth = value;
    }

    private IfcPositiveLengthMeasure panelDepth;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getPanelOperation")

    public final IfcDoorPanelOperationEnum getPanelOperation() {
        return panelOperation;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setPanelOperation")

    public final void setPanelOperation(IfcDoorPanelOperationEnum value) {
        this.panelOperation = value;
    }

    private IfcDoorPanelOperationEnum panelOperation;

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

    @aD(a = "getPanelWidth")

    public final IfcNormalisedRatioMeasure getPanelWidth() {
        return panelWidth;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

    @aD(a = "setPanelWidth")

    public final void setPanelWidth(IfcNormalisedRatioMeasure value) {
        this.panelWidth = value;
    }

    /**
     * A ratio measure, not a length like panelDepth; in IFC4 it is taken relative to the door's
     * clear opening width and held between 0 and 1 by the measure type's definition, not by code
     * in this class.
     */
    private IfcNormalisedRatioMeasure panelWidth;

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d

    @aD(a = "getPanelPosition")

    public final IfcDoorPanelPositionEnum getPanelPosition() {
        return panelPosition;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d

    @aD(a = "setPanelPosition")

    public final void setPanelPosition(IfcDoorPanelPositionEnum value) {
        this.panelPosition = value;
    }

    private IfcDoorPanelPositionEnum panelPosition;

    @com.aspose.cad.internal.iT.aX(a = 8)
    @d

    @aD(a = "getShapeAspectStyle")

    public final IfcShapeAspect getShapeAspectStyle() {
        return shapeAspectStyle;
    }

    @com.aspose.cad.internal.iT.aX(a = 9)
    @d

    @aD(a = "setShapeAspectStyle")

    public final void setShapeAspectStyle(IfcShapeAspect value) {
        this.shapeAspectStyle = value;
    }

    /**
     * A shared reference, as in IfcDoorLiningProperties: the getter returns the stored object
     * itself.
     */
    private IfcShapeAspect shapeAspectStyle;

}
