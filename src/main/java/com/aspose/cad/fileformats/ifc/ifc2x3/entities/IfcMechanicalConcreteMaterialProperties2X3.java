package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Adds concrete attributes to the inherited mechanical ones. Order restarts at 0 here and pairs
 * each getter and setter, from 0/1 up to 10/11.
 */
public class IfcMechanicalConcreteMaterialProperties2X3 extends IfcMechanicalMaterialProperties2X3 {
	
	/**
	 * Every field starts null, and every setter accepts null, so each attribute reads back as
	 * absent until assigned.
	 */
	private IfcPressureMeasure2X3 compressiveStrength;
	/**
	 * The setter does no range check of its own on this positive-length value.
	 */
	private IfcPositiveLengthMeasure2X3 maxAggregateSize;
	/**
	 * Admixtures, workability and water impermeability are free text. This class neither parses
	 * nor validates any codes placed in them.
	 */
	private IfcText2X3 admixturesDescription;
	private IfcText2X3 workability;
	/**
	 * A normalised ratio is a fraction, not a percentage: 5% protective pores is stored as 0.05.
	 * No range check is made here.
	 */
	private IfcNormalisedRatioMeasure2X3 protectivePoreRatio;
	private IfcText2X3 waterImpermeability;
	
	/**
	 * Gets the compressiveStrength.
	 * Compressive strength for the concrete.
	 * @return
	 * The compressiveStrength of this IFC object.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPressureMeasure2X3 getCompressiveStrength() {
		return compressiveStrength;
	}
	
	/**
	 * Sets the compressiveStrength.			
	 * Compressive strength for the concrete.
	 * @param value
	 * The compressiveStrength of this IFC object.
	 */
	@Attribute
	@Order(value = 1)
	public final void setCompressiveStrength(IfcPressureMeasure2X3 value) {
		// Replaces any earlier value outright. The previous measure object is dropped, not merged.
		this.compressiveStrength = value;
	} 
	
	/**
	 * Gets the maxAggregateSize.
	 * Maximum aggregate size in the concrete.
	 * @return
	 * The maxAggregateSize of this IFC object.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getMaxAggregateSize() {
		return maxAggregateSize;
	}
	
	/**
	 * Sets the maxAggregateSize.			
	 * Maximum aggregate size in the concrete.
	 * @param value
	 * The maxAggregateSize of this IFC object.
	 */
	@Attribute
	@Order(value = 3)
	public final void setMaxAggregateSize(IfcPositiveLengthMeasure2X3 value) {
		this.maxAggregateSize = value;
	} 
	
	/**
	 * Gets the admixturesDescription.
	 * Description of admixtures used to manipulate the curing time or other properties like color.
	 * @return
	 * The admixturesDescription of this IFC object.
	 */
	@Attribute
	@Order(value = 4)
	public final IfcText2X3 getAdmixturesDescription() {
		return admixturesDescription;
	}
	
	/**
	 * Sets the admixturesDescription.			
	 * Description of admixtures used to manipulate the curing time or other properties like color.
	 * @param value
	 * The admixturesDescription of this IFC object.
	 */
	@Attribute
	@Order(value = 5)
	public final void setAdmixturesDescription(IfcText2X3 value) {
		this.admixturesDescription = value;
	} 
	
	/**
	 * Gets the workability.
	 * Description of concrete workability. This can be a code describing its plasticity class. Likewise other properties to define the grain range of its aggregates.
	 * @return
	 * The workability of this IFC object.
	 */
	@Attribute
	@Order(value = 6)
	public final IfcText2X3 getWorkability() {
		return workability;
	}
	
	/**
	 * Sets the workability.			
	 * Description of concrete workability. This can be a code describing its plasticity class. Likewise other properties to define the grain range of its aggregates.
	 * @param value
	 * The workability of this IFC object.
	 */
	@Attribute
	@Order(value = 7)
	public final void setWorkability(IfcText2X3 value) {
		this.workability = value;
	} 
	
	/**
	 * Gets the protectivePoreRatio.
	 * Ratio of certain, eventually enforced pores when using air entraining agents.
	 * @return
	 * The protectivePoreRatio of this IFC object.
	 */
	@Attribute
	@Order(value = 8)
	public final IfcNormalisedRatioMeasure2X3 getProtectivePoreRatio() {
		return protectivePoreRatio;
	}
	
	/**
	 * Sets the protectivePoreRatio.			
	 * Ratio of certain, eventually enforced pores when using air entraining agents.
	 * @param value
	 * The protectivePoreRatio of this IFC object.
	 */
	@Attribute
	@Order(value = 9)
	public final void setProtectivePoreRatio(IfcNormalisedRatioMeasure2X3 value) {
		this.protectivePoreRatio = value;
	} 
	
	/**
	 * Gets the waterImpermeability.
	 * Classification of the water impermeability of concrete.
	 * @return
	 * The waterImpermeability of this IFC object.
	 */
	@Attribute
	@Order(value = 10)
	public final IfcText2X3 getWaterImpermeability() {
		return waterImpermeability;
	}
	
	/**
	 * Sets the waterImpermeability.			
	 * Classification of the water impermeability of concrete.
	 * @param value
	 * The waterImpermeability of this IFC object.
	 */
	@Attribute
	@Order(value = 11)
	public final void setWaterImpermeability(IfcText2X3 value) {
		this.waterImpermeability = value;
	} 
}
