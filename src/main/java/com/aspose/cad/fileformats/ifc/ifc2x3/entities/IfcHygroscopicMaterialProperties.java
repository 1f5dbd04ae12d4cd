/*
 * Holds five moisture-related material measures in addition to what IfcMaterialProperties carries:
 * upper and lower vapor resistance factors, isothermal moisture capacity, vapor permeability and
 * moisture diffusivity. Each sits in its own field behind a get/set pair, with nothing derived,
 * converted or checked across fields. Any subset may be set, and the unset ones read back as null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIsothermalMoistureCapacityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMoistureDiffusivityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVaporPermeabilityMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcHygroscopicMaterialProperties extends IfcMaterialProperties
{
    /**
     * The upper and lower factors are separate fields. Setting one leaves the other untouched, and
     * neither setter compares them, so an upper factor below the lower is stored as given.
     */
    private IfcPositiveRatioMeasure upperVaporResistanceFactor;
    private IfcPositiveRatioMeasure lowerVaporResistanceFactor;
    /**
     * Each measure has its own wrapper type, so the compiler rejects, for example, passing a vapor
     * permeability value to setMoistureDiffusivity.
     */
    private IfcIsothermalMoistureCapacityMeasure isothermalMoistureCapacity;
    private IfcVaporPermeabilityMeasure vaporPermeability;
    private IfcMoistureDiffusivityMeasure moistureDiffusivity;
    
    @aX(a = 0)
    @d
    @aD(a = "getUpperVaporResistanceFactor")
    public final IfcPositiveRatioMeasure getUpperVaporResistanceFactor()
    {
        return this.upperVaporResistanceFactor;
    }
            
    @aX(a = 1)
    @d
    @aD(a = "setUpperVaporResistanceFactor")
    public final void setUpperVaporResistanceFactor(IfcPositiveRatioMeasure value)
    {
        // Stores the reference as passed, with no null or range check, so null clears the factor.
        // The other setters here behave the same way.
        this.upperVaporResistanceFactor = value;
    }
            
    @aX(a = 2)
    @d
    @aD(a = "getLowerVaporResistanceFactor")
    public final IfcPositiveRatioMeasure getLowerVaporResistanceFactor()
    {
        return this.lowerVaporResistanceFactor;
    }
            
    @aX(a = 3)
    @d
    @aD(a = "setLowerVaporResistanceFactor")
    public final void setLowerVaporResistanceFactor(IfcPositiveRatioMeasure value)
    {
        this.lowerVaporResistanceFactor = value;
    }
            
    @aX(a = 4)
    @d
    @aD(a = "getIsothermalMoistureCapacity")
    public final IfcIsothermalMoistureCapacityMeasure getIsothermalMoistureCapacity()
    {
        return this.isothermalMoistureCapacity;
    }
            
    @aX(a = 5)
    @d
    @aD(a = "setIsothermalMoistureCapacity")
    public final void setIsothermalMoistureCapacity(IfcIsothermalMoistureCapacityMeasure value)
    {
        this.isothermalMoistureCapacity = value;
    }
            
    @aX(a = 6)
    @d
    @aD(a = "getVaporPermeability")
    public final IfcVaporPermeabilityMeasure getVaporPermeability()
    {
        return this.vaporPermeability;
    }
            
    @aX(a = 7)
    @d
    @aD(a = "setVaporPermeability")
    public final void setVaporPermeability(IfcVaporPermeabilityMeasure value)
    {
        this.vaporPermeability = value;
    }
            
    @aX(a = 8)
    @d
    @aD(a = "getMoistureDiffusivity")
    public final IfcMoistureDiffusivityMeasure getMoistureDiffusivity()
    {
        return this.moistureDiffusivity;
    }
            
    @aX(a = 9)
    @d
    @aD(a = "setMoistureDiffusivity")
    public final void setMoistureDiffusivity(IfcMoistureDiffusivityMeasure value)
    {
        this.moistureDiffusivity = value;
    }
    
}
