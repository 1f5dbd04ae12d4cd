/*
 * Holds the properties of one door panel: its depth, its operation, its width as a ratio, its
 * position and a shape aspect link. Getter and setter pairs under @Attribute take @Order indices 0
 * to 9, getter even and setter odd. Every setter assigns its argument as given, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorPanelOperationEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorPanelPositionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDoorPanelProperties4 extends IfcPreDefinedPropertySet4 {
    private IfcPositiveLengthMeasure4 panelDepth;

    @Attribute
    @Order(index = 0)
    public final IfcPositiveLengthMeasure4 getPanelDepth() {
        return panelDepth;
    }

    @Attribute
    @Order(index = 1)
    public final void setPanelDepth(IfcPositiveLengthMeasure4 value) {
        panelDepth = value;
    }
    
    private IfcDoorPanelOperationEnum4 panelOperation;

    @Attribute
    @Order(index = 2)
    public final IfcDoorPanelOperationEnum4 getPanelOperation() {
        return panelOperation;
    }

    @Attribute
    @Order(index = 3)
    public final void setPanelOperation(IfcDoorPanelOperationEnum4 value) {
        panelOperation = value;
    }
    
    /**
     * Typed as IfcNormalisedRatioMeasure4, a ratio rather than a length like panelDepth. The IFC
     * schema bounds this type to the range 0 to 1, but the setter here stores whatever it
     * receives.
     */
    private IfcNormalisedRatioMeasure4 panelWidth;

    @Attribute
    @Order(index = 4)
    public final IfcNormalisedRatioMeasure4 getPanelWidth() {
        return panelWidth;
    }

    @Attribute
    @Order(index = 5)
    public final void setPanelWidth(IfcNormalisedRatioMeasure4 value) {
        panelWidth = value;
    }
    
    private IfcDoorPanelPositionEnum4 panelPosition;

    @Attribute
    @Order(index = 6)
    public final IfcDoorPanelPositionEnum4 getPanelPosition() {
        return panelPosition;
    }

    @Attribute
    @Order(index = 7)
    public final void setPanelPosition(IfcDoorPanelPositionEnum4 value) {
        panelPosition = value;
    }
    
    /**
     * Holds an entity reference, not a copy. The getter returns the very IfcShapeAspect4 object
     * that was passed to the setter.
     */
    private IfcShapeAspect4 shapeAspectStyle;

    @Attribute
    @Order(index = 8)
    public final IfcShapeAspect4 getShapeAspectStyle() {
        return shapeAspectStyle;
    }

    @Attribute
    @Order(index = 9)
    public final void setShapeAspectStyle(IfcShapeAspect4 value) {
        shapeAspectStyle = value;
    }
}
