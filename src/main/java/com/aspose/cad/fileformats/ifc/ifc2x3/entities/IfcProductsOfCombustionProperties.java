package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecificHeatCapacityMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 Properties which are specific to the definition
 of products of combustion.
*/
public class IfcProductsOfCombustionProperties extends IfcMaterialProperties
{
    /**
     * All four fields start out null and stay null until their setters run. The getters then
     * return null, not a default measure.
     */
    private IfcSpecificHeatCapacityMeasure specificHeatCapacity;
    /**
     * The three content fields are ratio measures. Nothing here checks that they add up to any
     * total.
     */
    private IfcPositiveRatioMeasure n20Content;
    private IfcPositiveRatioMeasure coContent;
    private IfcPositiveRatioMeasure co2Content;

    /** 
     The capacity to absorb energy, measured per unit
 amount of substance;
    */
    @aX(a = 0)
    @d
    @aD(a = "getSpecificHeatCapacity")
    public final IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity()
    {
        return this.specificHeatCapacity;
    }

    /**
     * Stores the value as given, with no range check. Passing null clears the field.
     */
    @aX(a = 1)
    @d
    @aD(a = "setSpecificHeatCapacity")
    public final void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure value)
    {
        this.specificHeatCapacity = value;
    }

    /** 
     A measure of percentage nitrogen in the material.
    */
    @aX(a = 2)
    @d
    @aD(a = "getN20Content")
    public final IfcPositiveRatioMeasure getN20Content()
    {
        return this.n20Content;
    }

    @aX(a = 3)
    @d
    @aD(a = "setN20Content")
    public final void setN20Content(IfcPositiveRatioMeasure value)
    {
        this.n20Content = value;
    }

    /** 
     A measure of percentage carbon monoxide in the
 material.
    */
    @aX(a = 4)
    @d
    @aD(a = "getCOContent")
    public final IfcPositiveRatioMeasure getCOContent()
    {
        return this.coContent;
    }

    @aX(a = 5)
    @d
    @aD(a = "setCOContent")
    public final void setCOContent(IfcPositiveRatioMeasure value)
    {
        this.coContent = value;
    }

    /** 
     A measure of percentage carbon dioxide in the
 material.
    */
    @aX(a = 6)
    @d
    @aD(a = "getCO2Content")
    public final IfcPositiveRatioMeasure getCO2Content()
    {
        return this.co2Content;
    }

    @aX(a = 7)
    @d
    @aD(a = "setCO2Content")
    public final void setCO2Content(IfcPositiveRatioMeasure value)
    {
        this.co2Content = value;
    }
}
