package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDoorPanelOperationEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcDoorPanelPositionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * This set of attributes defines the door panel properties. A door panel is usually associated with a particular IfcDoorStyle.
 */
public class IfcDoorPanelProperties extends IfcPropertySetDefinition implements IfcEntity
{
    /**
     * All five fields start as null until set.
     */
    private IfcPositiveLengthMeasure panelDepth;
    private IfcDoorPanelOperationEnum panelOperation;
    /**
     * A ratio, not a length. In the IFC schema a normalised ratio lies between 0 and 1, so 0.5
     * stands for half of the width it is measured against. No range check runs here.
     */
    private IfcNormalisedRatioMeasure panelWidth;
    private IfcDoorPanelPositionEnum panelPosition;
    private IfcShapeAspect shapeAspectStyle;

    /**
     * Gets value of 'panelDepth' attribute.
     * Depth of the door panel.
     */
    @IfcAttribute(order = 0)
    public IfcPositiveLengthMeasure getPanelDepth()
    {
        // Order numbers start at 0 in this subclass, with even numbers for getters and odd ones
        // for setters, running to 9.
        return this.panelDepth;
    }

    /**
     * Sets value of 'panelDepth' attribute.
     * Depth of the door panel.
     */
    @IfcAttribute(order = 1)
    public void setPanelDepth(final IfcPositiveLengthMeasure panelDepth)
    {
        this.panelDepth = panelDepth;
    }

    /**
     * Gets value of 'panelOperation' attribute.
     * Type of operation of the door panel.
     */
    @IfcAttribute(order = 2)
    public IfcDoorPanelOperationEnum getPanelOperation()
    {
        return this.panelOperation;
    }

    /**
     * Sets value of 'panelOperation' attribute.
     * Type of operation of the door panel.
     */
    @IfcAttribute(order = 3)
    public void setPanelOperation(final IfcDoorPanelOperationEnum panelOperation)
    {
        this.panelOperation = panelOperation;
    }

    /**
     * Gets value of 'panelWidth' attribute.
     * Width of the panel, given as a ratio.
     */
    @IfcAttribute(order = 4)
    public IfcNormalisedRatioMeasure getPanelWidth()
    {
        return this.panelWidth;
    }

    /**
     * Sets value of 'panelWidth' attribute.
     * Width of the panel, given as a ratio.
     */
    @IfcAttribute(order = 5)
    public void setPanelWidth(final IfcNormalisedRatioMeasure panelWidth)
    {
        this.panelWidth = panelWidth;
    }

    /**
     * Gets value of 'panelPosition' attribute.
     * Position of the panel within the door.
     */
    @IfcAttribute(order = 6)
    public IfcDoorPanelPositionEnum getPanelPosition()
    {
        return this.panelPosition;
    }

    /**
     * Sets value of 'panelPosition' attribute.
     * Position of the panel within the door.
     */
    @IfcAttribute(order = 7)
    public void setPanelPosition(final IfcDoorPanelPositionEnum panelPosition)
    {
        this.panelPosition = panelPosition;
    }

    /**
     * Gets value of 'shapeAspectStyle' attribute.
     * Reference to the IfcShapeAspect that is used to provide style information for the profile aspects defined at the level of
     * IfcDoorPanelProperties.
     */
    @IfcAttribute(order = 8)
    public IfcShapeAspect getShapeAspectStyle()
    {
        return this.shapeAspectStyle;
    }

    /**
     * Sets value of 'shapeAspectStyle' attribute.
     * Reference to the IfcShapeAspect that is used to provide style information for the profile aspects defined at the level of
     * IfcDoorPanelProperties.
     */
    @IfcAttribute(order = 9)
    public void setShapeAspectStyle(final IfcShapeAspect shapeAspectStyle)
    {
        this.shapeAspectStyle = shapeAspectStyle;
    }
}
