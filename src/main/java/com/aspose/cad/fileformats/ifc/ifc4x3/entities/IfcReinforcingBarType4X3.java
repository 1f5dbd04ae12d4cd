package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBendingParameterSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcingBarSurfaceEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcingBarTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcReinforcingBarType resource
 * <p>
 * BASE=IfcReinforcingElementType
 */
public class IfcReinforcingBarType4X3 extends IfcReinforcingElementType4X3 
{
  
    /**
     * Attribute order differs from IfcReinforcingBar4X3: predefinedType comes first here (Order
     * 0/1) but fourth there (6/7). Code that maps a bar to its type must go by attribute name, not
     * Order value.
     */
    private IfcReinforcingBarTypeEnum4X3 predefinedType;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcReinforcingBarTypeEnum
    */
    @Attribute
    @Order(value = 0)
    public final IfcReinforcingBarTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcReinforcingBarTypeEnum
    */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcReinforcingBarTypeEnum4X3 value) {
        predefinedType = value;
    }

    private IfcPositiveLengthMeasure4X3 nominalDiameter;
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 2)
    public final IfcPositiveLengthMeasure4X3 getNominalDiameter() {
        return nominalDiameter;
    }
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 3)
    public final void setNominalDiameter(IfcPositiveLengthMeasure4X3 value) {
        nominalDiameter = value;
    }

    /**
     * nominalDiameter, crossSectionArea and barLength repeat the bar's attributes under Order
     * values shifted by two. They are stored here independently of any bar instance.
     */
    private IfcAreaMeasure4X3 crossSectionArea;
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @return Return IfcAreaMeasure
    */
    @Attribute
    @Order(value = 4)
    public final IfcAreaMeasure4X3 getCrossSectionArea() {
        return crossSectionArea;
    }
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @param value Type : IfcAreaMeasure
    */
    @Attribute
    @Order(value = 5)
    public final void setCrossSectionArea(IfcAreaMeasure4X3 value) {
        crossSectionArea = value;
    }

    private IfcPositiveLengthMeasure4X3 barLength;
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 6)
    public final IfcPositiveLengthMeasure4X3 getBarLength() {
        return barLength;
    }
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 7)
    public final void setBarLength(IfcPositiveLengthMeasure4X3 value) {
        barLength = value;
    }

    /**
     * barSurface sits at position 4 with Order 8/9 both here and in IfcReinforcingBar4X3. It is
     * the only attribute whose Order matches between the two classes.
     */
    private IfcReinforcingBarSurfaceEnum4X3 barSurface;
    
    /**
     * Link to StartAtProperties Position=4
    *
     * @return Return IfcReinforcingBarSurfaceEnum
    */
    @Attribute
    @Order(value = 8)
    public final IfcReinforcingBarSurfaceEnum4X3 getBarSurface() {
        return barSurface;
    }
    
    /**
     * Link to StartAtProperties Position=4
    *
     * @param value Type : IfcReinforcingBarSurfaceEnum
    */
    @Attribute
    @Order(value = 9)
    public final void setBarSurface(IfcReinforcingBarSurfaceEnum4X3 value) {
        barSurface = value;
    }

    /**
     * bendingShapeCode is a free label, and this class does not check it against
     * bendingParameters.
     */
    private IfcLabel4X3 bendingShapeCode;
    
    /**
     * Link to StartAtProperties Position=5
    *
     * @return Return IfcLabel
    */
    @Attribute
    @Order(value = 10)
    public final IfcLabel4X3 getBendingShapeCode() {
        return bendingShapeCode;
    }
    
    /**
     * Link to StartAtProperties Position=5
    *
     * @param value Type : IfcLabel
    */
    @Attribute
    @Order(value = 11)
    public final void setBendingShapeCode(IfcLabel4X3 value) {
        bendingShapeCode = value;
    }

    /**
     * Position 6 takes Order 12 and 13, the last pair in this class, and a null collection is
     * stored as is. The ElementType on getter and setter must name the same class, because the
     * generic argument is erased at runtime.
     */
    private IfcCollection<IfcBendingParameterSelect4X3> bendingParameters;
    
    /**
     * Link to StartAtProperties Position=6
    *
     * @return Return List
    */
    @Attribute
    @ElementType(value = com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBendingParameterSelect4X3.class)
    @Order(value = 12)
    public final IfcCollection<IfcBendingParameterSelect4X3> getBendingParameters() {
        return bendingParameters;
    }
    
    /**
     * Link to StartAtProperties Position=6
    *
     * @param value Type : List
    */
    @Attribute
    @ElementType(value = IfcBendingParameterSelect4X3.class)
    @Order(value = 13)
    public final void setBendingParameters(IfcCollection<IfcBendingParameterSelect4X3> value) {
        bendingParameters = value;
    }

}
