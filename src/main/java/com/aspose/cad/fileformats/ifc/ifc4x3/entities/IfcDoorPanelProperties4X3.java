package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDoorPanelOperationEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDoorPanelPositionEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNormalisedRatioMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 IfcDoorPanelProperties specifies the definition of the properties of the 
 door panel to be used within a parameter specification of the parametric 
 shape representation of an IfcDoor.
 
*/
public class IfcDoorPanelProperties4X3 extends IfcPreDefinedPropertySet4X3
{

    private IfcPositiveLengthMeasure4X3 panelDepth;
    private IfcDoorPanelOperationEnum4X3 panelOperation;
    /**
     * panelWidth is a ratio of the clear opening width, not a length. For example, 0.5 on a 900
     * opening gives a 450 panel. The setter does not check that the ratio falls between 0 and 1.
     */
    private IfcNormalisedRatioMeasure4X3 panelWidth;
    private IfcDoorPanelPositionEnum4X3 panelPosition;
    /**
     * This is a reference to a shared shape aspect entity, stored as given.
     */
    private IfcShapeAspect4X3 shapeAspectStyle;

    /** 
     depth of the door panel.
     
    @return the value.
    */
    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4X3 getPanelDepth()
    {
        return panelDepth;
    }

    /**
     * The Order values run in getter and setter pairs from 0 to 9. Inserting an attribute shifts
     * every later value.
     */
    @Attribute
    @Order(value = 1)
    public final void setPanelDepth(IfcPositiveLengthMeasure4X3 value)
    {
        panelDepth = value;
    }

    /** 
     operation mode of the door.
     
    @return the value.
    */
    @Attribute
    @Order(value = 2)
    public final IfcDoorPanelOperationEnum4X3 getPanelOperation()
    {
        return panelOperation;
    }

    @Attribute
    @Order(value = 3)
    public final void setPanelOperation(IfcDoorPanelOperationEnum4X3 value)
    {
        panelOperation = value;
    }

    /** 
     width of the door panel, given as ratio relative to the total clear opening width.
     
    @return the value.
    */
    @Attribute
    @Order(value = 4)
    public final IfcNormalisedRatioMeasure4X3 getPanelWidth()
    {
        return panelWidth;
    }

    @Attribute
    @Order(value = 5)
    public final void setPanelWidth(IfcNormalisedRatioMeasure4X3 value)
    {
        // Panel widths of several panel property sets for one door are not checked here to add up
        // to 1.
        panelWidth = value;
    }

    /** 
     position of the door panel.
     
    @return the value.
    */
    @Attribute
    @Order(value = 6)
    public final IfcDoorPanelPositionEnum4X3 getPanelPosition()
    {
        return panelPosition;
    }

    @Attribute
    @Order(value = 7)
    public final void setPanelPosition(IfcDoorPanelPositionEnum4X3 value)
    {
        panelPosition = value;
    }

    /** 
     shape aspect style of panel.
     
    @return the value.
    */
    @Attribute
    @Order(value = 8)
    public final IfcShapeAspect4X3 getShapeAspectStyle()
    {
        return shapeAspectStyle;
    }

    @Attribute
    @Order(value = 9)
    public final void setShapeAspectStyle(IfcShapeAspect4X3 value)
    {
        shapeAspectStyle = value;
    }
}
