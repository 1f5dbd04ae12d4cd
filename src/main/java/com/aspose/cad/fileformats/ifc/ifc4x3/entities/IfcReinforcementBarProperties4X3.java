package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCountMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcingBarSurfaceEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Six attributes sit at positions 0 to 5, each with an Order pair 2N/2N+1; barCount at position 5
 * takes 10 and 11. None of the setters validates, so any field may be null.
 */
public class IfcReinforcementBarProperties4X3 extends IfcPreDefinedProperties4X3 
{
  
    private IfcAreaMeasure4X3 totalCrossSectionArea;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcAreaMeasure
    */
    @Attribute
    @Order(value = 0)
    public final IfcAreaMeasure4X3 getTotalCrossSectionArea() {
        return totalCrossSectionArea;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcAreaMeasure
    */
    @Attribute
    @Order(value = 1)
    public final void setTotalCrossSectionArea(IfcAreaMeasure4X3 value) {
        totalCrossSectionArea = value;
    }

    /**
     * This steelGrade is declared here, not inherited. The class extends
     * IfcPreDefinedProperties4X3 rather than IfcReinforcingElement4X3, which has its own
     * steelGrade.
     */
    private IfcLabel4X3 steelGrade;
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @return Return IfcLabel
    */
    @Attribute
    @Order(value = 2)
    public final IfcLabel4X3 getSteelGrade() {
        return steelGrade;
    }
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @param value Type : IfcLabel
    */
    @Attribute
    @Order(value = 3)
    public final void setSteelGrade(IfcLabel4X3 value) {
        steelGrade = value;
    }

    private IfcReinforcingBarSurfaceEnum4X3 barSurface;
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @return Return IfcReinforcingBarSurfaceEnum
    */
    @Attribute
    @Order(value = 4)
    public final IfcReinforcingBarSurfaceEnum4X3 getBarSurface() {
        return barSurface;
    }
    
    /**
     * Link to StartAtProperties Position=2
    *
     * @param value Type : IfcReinforcingBarSurfaceEnum
    */
    @Attribute
    @Order(value = 5)
    public final void setBarSurface(IfcReinforcingBarSurfaceEnum4X3 value) {
        barSurface = value;
    }

    /**
     * effectiveDepth uses IfcLengthMeasure4X3, unlike the IfcPositiveLengthMeasure4X3 of
     * nominalBarDiameter below. Keep each type as declared when editing.
     */
    private IfcLengthMeasure4X3 effectiveDepth;
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @return Return IfcLengthMeasure
    */
    @Attribute
    @Order(value = 6)
    public final IfcLengthMeasure4X3 getEffectiveDepth() {
        return effectiveDepth;
    }
    
    /**
     * Link to StartAtProperties Position=3
    *
     * @param value Type : IfcLengthMeasure
    */
    @Attribute
    @Order(value = 7)
    public final void setEffectiveDepth(IfcLengthMeasure4X3 value) {
        effectiveDepth = value;
    }

    private IfcPositiveLengthMeasure4X3 nominalBarDiameter;
    
    /**
     * Link to StartAtProperties Position=4
    *
     * @return Return IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 8)
    public final IfcPositiveLengthMeasure4X3 getNominalBarDiameter() {
        return nominalBarDiameter;
    }
    
    /**
     * Link to StartAtProperties Position=4
    *
     * @param value Type : IfcPositiveLengthMeasure
    */
    @Attribute
    @Order(value = 9)
    public final void setNominalBarDiameter(IfcPositiveLengthMeasure4X3 value) {
        nominalBarDiameter = value;
    }

    /**
     * barCount is a count measure object, not a Java int, so an unset count is null rather than 0.
     */
    private IfcCountMeasure4X3 barCount;
    
    /**
     * Link to StartAtProperties Position=5
    *
     * @return Return IfcCountMeasure
    */
    @Attribute
    @Order(value = 10)
    public final IfcCountMeasure4X3 getBarCount() {
        return barCount;
    }
    
    /**
     * Link to StartAtProperties Position=5
    *
     * @param value Type : IfcCountMeasure
    */
    @Attribute
    @Order(value = 11)
    public final void setBarCount(IfcCountMeasure4X3 value) {
        barCount = value;
    }

}
