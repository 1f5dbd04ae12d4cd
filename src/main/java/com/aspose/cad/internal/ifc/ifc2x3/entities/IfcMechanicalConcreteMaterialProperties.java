/*
 * Holds the concrete-specific mechanical properties, on top of those inherited from
 * IfcMechanicalMaterialProperties, as six plain fields, each with a getter and setter pair.
 * Setters store the given reference without validation, so a field reads back null until it is
 * set. The bf annotation values number the accessors 0 to 11, getter then setter, in field
 * declaration order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 IfcMechanicalConcreteMaterialProperties contains the mechanical properties of Concrete.
*/
public class IfcMechanicalConcreteMaterialProperties extends IfcMechanicalMaterialProperties
{
    /**
     * Typed as a pressure measure; nothing in this class checks its sign or units.
     */
    private IfcPressureMeasure compressiveStrength;
    private IfcPositiveLengthMeasure maxAggregateSize;
    /**
     * Admixtures, workability and water impermeability are free text, while the other three fields
     * are typed measures.
     */
    private IfcText admixturesDescription;
    private IfcText workability;
    private IfcNormalisedRatioMeasure protectivePoreRatio;
    private IfcText waterImpermeability;

    @com.aspose.cad.internal.hB.bf(a = 0)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcPressureMeasure getCompressiveStrength()
    {
    	// Returns the stored reference as is, or null if the setter never ran.
    	return this.compressiveStrength;
    }

    @com.aspose.cad.internal.hB.bf(a = 1)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setCompressiveStrength(IfcPressureMeasure value)
    {
    	// Stores the caller's reference directly, and passing null clears the value.
    	this.compressiveStrength = value;
    }

    @com.aspose.cad.internal.hB.bf(a = 2)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcPositiveLengthMeasure getMaxAggregateSize()
    {
    	return this.maxAggregateSize;
    }

    @com.aspose.cad.internal.hB.bf(a = 3)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setMaxAggregateSize(IfcPositiveLengthMeasure value)
    {
    	this.maxAggregateSize = value;
    }

    @com.aspose.cad.internal.hB.bf(a = 4)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcText getAdmixturesDescription()
    {
    	return this.admixturesDescription;
    }

    @com.aspose.cad.internal.hB.bf(a = 5)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setAdmixturesDescription(IfcText value)
    {
    	this.admixturesDescription = value;
    }

    @com.aspose.cad.internal.hB.bf(a = 6)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcText getWorkability()
    {
    	return this.workability;
    }

    @com.aspose.cad.internal.hB.bf(a = 7)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setWorkability(IfcText value)
    {
    	this.workability = value;
    }

    @com.aspose.cad.internal.hB.bf(a = 8)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcNormalisedRatioMeasure getProtectivePoreRatio()
    {
    	return this.protectivePoreRatio;
    }

    @com.aspose.cad.internal.hB.bf(a = 9)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setProtectivePoreRatio(IfcNormalisedRatioMeasure value)
    {
    	this.protectivePoreRatio = value;
    }

    @com.aspose.cad.internal.hB.bf(a = 10)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcText getWaterImpermeability()
    {
    	// Yields whatever the last setWaterImpermeability call stored, or null if none ran.
    	return this.waterImpermeability;
    }

    @com.aspose.cad.internal.hB.bf(a = 11)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setWaterImpermeability(IfcText value)
    {
    	// Closes the bf sequence at 11 as the setter for the sixth field.
    	this.waterImpermeability = value;
    }
}
