package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.ifc2x3.types.IfcSpecificHeatCapacityMeasure;

/**
 * Adds combustion-product figures to the inherited material properties. Every field holds a
 * reference that stays null until its setter is called.
 */
public class IfcProductsOfCombustionProperties extends IfcMaterialProperties implements b {
    /**
     * Specific heat capacity of the products of combustion.
     */
    private IfcSpecificHeatCapacityMeasure specificHeatCapacity;
    /**
     * The percentage content of N2O in the species.
     */
    private IfcPositiveRatioMeasure n20Content;
    /**
     * The percentage content of carbon monoxide.
     */
    private IfcPositiveRatioMeasure coContent;
    /**
     * The percentage content of carbon dioxide.
     */
    private IfcPositiveRatioMeasure co2Content;
    
    //region Getters and Setters
    public IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity() {
        return this.specificHeatCapacity;
    }

    public void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure value) {
        // Each setter here replaces the stored reference as given. No range or null check is made,
        // so any measure object, or null, passes through unchanged.
        this.specificHeatCapacity = value;
    }

    public IfcPositiveRatioMeasure getN20Content() {
        return this.n20Content;
    }

    public void setN20Content(IfcPositiveRatioMeasure value) {
        this.n20Content = value;
    }

    public IfcPositiveRatioMeasure getCOContent() {
        return this.coContent;
    }

    public void setCOContent(IfcPositiveRatioMeasure value) {
        this.coContent = value;
    }

    public IfcPositiveRatioMeasure getCO2Content() {
        return this.co2Content;
    }

    public void setCO2Content(IfcPositiveRatioMeasure value) {
        this.co2Content = value;
    }
    //endregion Getters and Setters

}
