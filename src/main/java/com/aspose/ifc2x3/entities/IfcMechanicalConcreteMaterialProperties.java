package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.ifc2x3.types.IfcPressureMeasure;
import com.aspose.ifc2x3.types.IfcText;

/** Denotes the mechanical material properties of a material consisting
 of cement, aggregates and water.
 
 Attribute definition
 
 CompressiveStrength: The ultimate compressive strength that
 causes failure.
 MaxAggregateSize: The maximum diameter of the aggregate
 in the mixture.
 AdmixturesDescription: Describes any admixtures used in the
 mixture.
 Workability: Describes the workability of the mixture.
 ProtectivePoreRatio: The ratio of pore volume that is involved
 in the actual protection of steel reinforcements.
 WaterImpermeability: Describes the permeability of the water
 in the mixture.
 
 */
public class IfcMechanicalConcreteMaterialProperties extends IfcMechanicalMaterialProperties implements b {

    /**
     * Every attribute starts as null and stays null until its setter is called, so readers must
     * treat each one as optional.
     */
    private IfcPressureMeasure compressiveStrength;
    private IfcPositiveLengthMeasure maxAggregateSize;
    private IfcText admixturesDescription;
    private IfcText workability;
    private IfcNormalisedRatioMeasure protectivePoreRatio;
    private IfcText waterImpermeability;

    /**  The ultimate compressive strength that causes failure.
     @return IfcPressureMeasure
     */
    public IfcPressureMeasure getCompressiveStrength() {
        return compressiveStrength;
    }

    /**
     * Stores the reference as given. Sign and null are not checked here.
     */
    public void setCompressiveStrength(IfcPressureMeasure value) {
        compressiveStrength = value;
    }

    /** The maximum diameter of the aggregate in the mixture.
     @return IfcPositiveLengthMeasure
     */
    public IfcPositiveLengthMeasure getMaxAggregateSize() {
        return maxAggregateSize;
    }

    /**
     * The type name implies a positive length, but nothing here enforces it. A zero or negative
     * value is kept as it is.
     */
    public void setMaxAggregateSize(IfcPositiveLengthMeasure value) {
        maxAggregateSize = value;
    }

    /** Describes any admixtures used in the mixture.
     @return IfcText
     */
    public IfcText getAdmixturesDescription() {
        return admixturesDescription;
    }

    public void setAdmixturesDescription(IfcText value) {
        admixturesDescription = value;
    }

    /** Describes the workability of the mixture.
     @return IfcText
     */
    public IfcText getWorkability() {
        return workability;
    }

    public void setWorkability(IfcText value) {
        workability = value;
    }

    /** The ratio of pore volume that is involved in the actual protection of steel reinforcements.
     @return IfcNormalisedRatioMeasure
     */
    public IfcNormalisedRatioMeasure getProtectivePoreRatio() {
        return protectivePoreRatio;
    }

    /**
     * Any ratio is accepted. A value outside the normalised range is not rejected here.
     */
    public void setProtectivePoreRatio(IfcNormalisedRatioMeasure value) {
        protectivePoreRatio = value;
    }

    /** Describes the permeability of the water in the mixture.
     @return IfcText
     */
    public IfcText getWaterImpermeability() {
        return waterImpermeability;
    }

    /**
     * Free text. Null and empty text are both stored unchanged.
     */
    public void setWaterImpermeability(IfcText value) {
        waterImpermeability = value;
    }
}
