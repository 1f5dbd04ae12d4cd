package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcingBarSurfaceEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcingBarTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcReinforcingBar resource
 * <p>
 * BASE=IfcReinforcingElement
 */
public class IfcReinforcingBar4X3 extends IfcReinforcingElement4X3 
{
  
    /**
     * Order restarts at 0 here, although the parent IfcReinforcingElement4X3 also uses 0 and 1 for
     * steelGrade. The numbers are scoped to the declaring class, so the two do not clash.
     */
    private IfcPositiveLengthMeasure4X3 nominalDiameter;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4X3 getNominalDiameter() {
        return nominalDiameter;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 1)
    public final void setNominalDiameter(IfcPositiveLengthMeasure4X3 value) {
        nominalDiameter = value;
    }

    /**
     * crossSectionArea is held separately from nominalDiameter. Nothing here derives one from the
     * other or checks that they agree, so each must be set on its own.
     */
    private IfcAreaMeasure4X3 crossSectionArea;
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @return Return IfcAreaMeasure
    */
    @Attribute
    @Order(value = 2)
    public final IfcAreaMeasure4X3 getCrossSectionArea() {
        return crossSectionArea;
    }
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @param value Type : IfcAreaMeasure
    */
    @Attribute
    @Order(value = 3)
    public final void setCrossSectionArea(IfcAreaMeasure4X3 value) {
        crossSectionArea = value;
    }

    private IfcPositiveLengthMeasure4X3 barLength;
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 4)
    public final IfcPositiveLengthMeasure4X3 getBarLength() {
        return barLength;
    }
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 5)
    public final void setBarLength(IfcPositiveLengthMeasure4X3 value) {
        barLength = value;
    }

    private IfcReinforcingBarTypeEnum4X3 predefinedType;
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @return Return IfcReinforcingBarTypeEnum
    */
    @Attribute
    @Order(value = 6)
    public final IfcReinforcingBarTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @param value Type : IfcReinforcingBarTypeEnum
    */
    @Attribute
    @Order(value = 7)
    public final void setPredefinedType(IfcReinforcingBarTypeEnum4X3 value) {
        predefinedType = value;
    }

    /**
     * barSurface and predefinedType are separate enums. Setting one leaves the other untouched,
     * and an unset one stays null.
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

}
