/*
 * Describes one door panel as a property set of five attributes, each stored as a plain field
 * behind a getter and setter pair. The two enumeration attributes, operation and position, are
 * marked non-optional. Depth, width and shape aspect are marked optional. Every setter stores its
 * argument without checks and accepts null, including the setters of the non-optional attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorPanelOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorPanelPositionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

/**
 * IFC 2x3 door panel property set.
 */
public class IfcDoorPanelProperties extends IfcPropertySetDefinition
{
    private IfcPositiveLengthMeasure panelDepth;
    private IfcDoorPanelOperationEnum panelOperation;
    /**
     * Panel width is a normalised ratio measure rather than a length, unlike panelDepth.
     */
    private IfcNormalisedRatioMeasure panelWidth;
    private IfcDoorPanelPositionEnum panelPosition;
    private IfcShapeAspect shapeAspectStyle;

    @MemberIndex(index = 0)
    @IfcOptional(value = true)
    @MemberName(name = "getPanelDepth")
    public final IfcPositiveLengthMeasure getPanelDepth()
    {
        return this.panelDepth;
    }

    @MemberIndex(index = 1)
    @IfcOptional(value = true)
    @MemberName(name = "setPanelDepth")
    public final void setPanelDepth(IfcPositiveLengthMeasure value)
    {
        this.panelDepth = value;
    }

    /**
     * IfcOptional false here and on panelPosition, at indexes 6 and 7, marks the two required
     * attributes; all other pairs are true.
     */
    @MemberIndex(index = 2)
    @IfcOptional(value = false)
    @MemberName(name = "getPanelOperation")
    public final IfcDoorPanelOperationEnum getPanelOperation()
    {
        return this.panelOperation;
    }

    @MemberIndex(index = 3)
    @IfcOptional(value = false)
    @MemberName(name = "setPanelOperation")
    public final void setPanelOperation(IfcDoorPanelOperationEnum value)
    {
        this.panelOperation = value;
    }

    @MemberIndex(index = 4)
    @IfcOptional(value = true)
    @MemberName(name = "getPanelWidth")
    public final IfcNormalisedRatioMeasure getPanelWidth()
    {
        return this.panelWidth;
    }

    @MemberIndex(index = 5)
    @IfcOptional(value = true)
    @MemberName(name = "setPanelWidth")
    public final void setPanelWidth(IfcNormalisedRatioMeasure value)
    {
        this.panelWidth = value;
    }

    @MemberIndex(index = 6)
    @IfcOptional(value = false)
    @MemberName(name = "getPanelPosition")
    public final IfcDoorPanelPositionEnum getPanelPosition()
    {
        return this.panelPosition;
    }

    @MemberIndex(index = 7)
    @IfcOptional(value = false)
    @MemberName(name = "setPanelPosition")
    public final void setPanelPosition(IfcDoorPanelPositionEnum value)
    {
        this.panelPosition = value;
    }

    /**
     * Fifth attribute in declaration order, so its getter and setter take indexes 8 and 9.
     */
    @MemberIndex(index = 8)
    @IfcOptional(value = true)
    @MemberName(name = "getShapeAspectStyle")
    public final IfcShapeAspect getShapeAspectStyle()
    {
        return this.shapeAspectStyle;
    }

    @MemberIndex(index = 9)
    @IfcOptional(value = true)
    @MemberName(name = "setShapeAspectStyle")
    public final void setShapeAspectStyle(IfcShapeAspect value)
    {
        this.shapeAspectStyle = value;
    }
}
