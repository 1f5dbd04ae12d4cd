package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcingMeshTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Nine attributes sit at positions 0 to 8, with getter Order 2N and setter 2N+1; predefinedType at
 * position 8 gets 16 and 17. Order starts at 0 again even though the inherited steelGrade also
 * uses 0 and 1.
 */
public class IfcReinforcingMesh4X3 extends IfcReinforcingElement4X3 
{
  
    /**
     * meshLength and meshWidth are independent fields. No method here relates them to the bar
     * spacings or counts bars from them.
     */
    private IfcPositiveLengthMeasure4X3 meshLength;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4X3 getMeshLength() {
        return meshLength;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 1)
    public final void setMeshLength(IfcPositiveLengthMeasure4X3 value) {
        meshLength = value;
    }

    private IfcPositiveLengthMeasure4X3 meshWidth;
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 2)
    public final IfcPositiveLengthMeasure4X3 getMeshWidth() {
        return meshWidth;
    }
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 3)
    public final void setMeshWidth(IfcPositiveLengthMeasure4X3 value) {
        meshWidth = value;
    }

    /**
     * Longitudinal and transverse values come in pairs for diameter, area and spacing. Each half
     * is a separate field, and setting one never changes its partner.
     */
    private IfcPositiveLengthMeasure4X3 longitudinalBarNominalDiameter;
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 4)
    public final IfcPositiveLengthMeasure4X3 getLongitudinalBarNominalDiameter() {
        return longitudinalBarNominalDiameter;
    }
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 5)
    public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure4X3 value) {
        longitudinalBarNominalDiameter = value;
    }

    private IfcPositiveLengthMeasure4X3 transverseBarNominalDiameter;
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 6)
    public final IfcPositiveLengthMeasure4X3 getTransverseBarNominalDiameter() {
        return transverseBarNominalDiameter;
    }
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 7)
    public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure4X3 value) {
        transverseBarNominalDiameter = value;
    }

    /**
     * Areas are stored, not derived: nothing here computes them from the diameters, so both must
     * be set when both are needed.
     */
    private IfcAreaMeasure4X3 longitudinalBarCrossSectionArea;
    
    /**
     * Link to StartAtProperties Position=4
    *
     * @return Return IfcAreaMeasure
    */
    @Attribute
    @Order(value = 8)
    public final IfcAreaMeasure4X3 getLongitudinalBarCrossSectionArea() {
        return longitudinalBarCrossSectionArea;
    }
    
    /**
     * Link to StartAtProperties Position=4
    *
     * @param value Type : IfcAreaMeasure
    */
    @Attribute
    @Order(value = 9)
    public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure4X3 value) {
        longitudinalBarCrossSectionArea = value;
    }

    private IfcAreaMeasure4X3 transverseBarCrossSectionArea;
    
    /**
     * Link to StartAtProperties Position=5
    *
     * @return Return IfcAreaMeasure
    */
    @Attribute
    @Order(value = 10)
    public final IfcAreaMeasure4X3 getTransverseBarCrossSectionArea() {
        return transverseBarCrossSectionArea;
    }
    
    /**
     * Link to StartAtProperties Position=5
    *
     * @param value Type : IfcAreaMeasure
    */
    @Attribute
    @Order(value = 11)
    public final void setTransverseBarCrossSectionArea(IfcAreaMeasure4X3 value) {
        transverseBarCrossSectionArea = value;
    }

    /**
     * The setter does no range or consistency check against the diameters. The value is stored as
     * given, null included.
     */
    private IfcPositiveLengthMeasure4X3 longitudinalBarSpacing;
    
    /**
     * Link to StartAtProperties Position=6
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 12)
    public final IfcPositiveLengthMeasure4X3 getLongitudinalBarSpacing() {
        return longitudinalBarSpacing;
    }
    
    /**
     * Link to StartAtProperties Position=6
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 13)
    public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure4X3 value) {
        longitudinalBarSpacing = value;
    }

    private IfcPositiveLengthMeasure4X3 transverseBarSpacing;
    
    /**
     * Link to StartAtProperties Position=7
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 14)
    public final IfcPositiveLengthMeasure4X3 getTransverseBarSpacing() {
        return transverseBarSpacing;
    }
    
    /**
     * Link to StartAtProperties Position=7
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 15)
    public final void setTransverseBarSpacing(IfcPositiveLengthMeasure4X3 value) {
        transverseBarSpacing = value;
    }

    /**
     * predefinedType comes last here (Order 16/17), unlike IfcReinforcingBarType4X3 where it comes
     * first. Match such attributes across classes by name, not position.
     */
    private IfcReinforcingMeshTypeEnum4X3 predefinedType;
    
    /**
     * Link to StartAtProperties Position=8
    *
     * @return Return IfcReinforcingMeshTypeEnum
    */
    @Attribute
    @Order(value = 16)
    public final IfcReinforcingMeshTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }
    
    /**
     * Link to StartAtProperties Position=8
    *
     * @param value Type : IfcReinforcingMeshTypeEnum
    */
    @Attribute
    @Order(value = 17)
    public final void setPredefinedType(IfcReinforcingMeshTypeEnum4X3 value) {
        predefinedType = value;
    }

}
