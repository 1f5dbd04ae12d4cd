/*
 * Adds six concrete-specific material properties to IfcMechanicalMaterialProperties: a compressive
 * strength as a pressure measure, a maximum aggregate size as a positive length, a protective pore
 * ratio as a normalised ratio, and three free-text fields for admixtures, workability and water
 * impermeability. Every attribute is flagged optional, so any field may be left null and callers
 * should check each getter's result before use. Getters and setters alternate in member order from
 * 0 through 11, getter first. No method depends on another, and each setter only replaces its own
 * field without validating it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcMechanicalConcreteMaterialProperties extends IfcMechanicalMaterialProperties {
	/**
	 * Stored as given; no range or unit check is done here.
	 */
	private IfcPressureMeasure compressiveStrength;
	private IfcPositiveLengthMeasure maxAggregateSize;
	/**
	 * Free text, unlike the three measure-typed fields, so nothing in this class parses or checks
	 * its content; the same holds for workability and waterImpermeability.
	 */
	private IfcText admixturesDescription;
	private IfcText workability;
	/**
	 * Typed as a normalised ratio, but this class itself never checks the range of the value it
	 * stores.
	 */
	private IfcNormalisedRatioMeasure protectivePoreRatio;
	private IfcText waterImpermeability;

	/**
	 * @return the compressiveStrength
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = true)
	@MemberName(value = "getCompressiveStrength")
	public final IfcPressureMeasure getCompressiveStrength() {
		return this.compressiveStrength;
	}

	/**
	 * @param value the compressiveStrength to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = true)
	@MemberName(value = "setCompressiveStrength")
	public final void setCompressiveStrength(IfcPressureMeasure value) {
		this.compressiveStrength = value;
	}

	/**
	 * @return the maxAggregateSize
	 */
	@MemberOrder(value = 2)
	@OptionalAttribute(value = true)
	@MemberName(value = "getMaxAggregateSize")
	public final IfcPositiveLengthMeasure getMaxAggregateSize() {
		return this.maxAggregateSize;
	}

	/**
	 * @param value the maxAggregateSize to set
	 */
	@MemberOrder(value = 3)
	@OptionalAttribute(value = true)
	@MemberName(value = "setMaxAggregateSize")
	public final void setMaxAggregateSize(IfcPositiveLengthMeasure value) {
		this.maxAggregateSize = value;
	}

	/**
	 * @return the admixturesDescription
	 */
	@MemberOrder(value = 4)
	@OptionalAttribute(value = true)
	@MemberName(value = "getAdmixturesDescription")
	public final IfcText getAdmixturesDescription() {
		return this.admixturesDescription;
	}

	/**
	 * @param value the admixturesDescription to set
	 */
	@MemberOrder(value = 5)
	@OptionalAttribute(value = true)
	@MemberName(value = "setAdmixturesDescription")
	public final void setAdmixturesDescription(IfcText value) {
		this.admixturesDescription = value;
	}

	/**
	 * @return the workability
	 */
	@MemberOrder(value = 6)
	@OptionalAttribute(value = true)
	@MemberName(value = "getWorkability")
	public final IfcText getWorkability() {
		return this.workability;
	}

	/**
	 * @param value the workability to set
	 */
	@MemberOrder(value = 7)
	@OptionalAttribute(value = true)
	@MemberName(value = "setWorkability")
	public final void setWorkability(IfcText value) {
		this.workability = value;
	}

	/**
	 * @return the protectivePoreRatio
	 */
	@MemberOrder(value = 8)
	@OptionalAttribute(value = true)
	@MemberName(value = "getProtectivePoreRatio")
	public final IfcNormalisedRatioMeasure getProtectivePoreRatio() {
		return this.protectivePoreRatio;
	}

	/**
	 * @param value the protectivePoreRatio to set
	 */
	@MemberOrder(value = 9)
	@OptionalAttribute(value = true)
	@MemberName(value = "setProtectivePoreRatio")
	public final void setProtectivePoreRatio(IfcNormalisedRatioMeasure value) {
		// Accepts any value, including null, and replaces the previous ratio without comparison.
		this.protectivePoreRatio = value;
	}

	/**
	 * @return the waterImpermeability
	 */
	@MemberOrder(value = 10)
	@OptionalAttribute(value = true)
	@MemberName(value = "getWaterImpermeability")
	public final IfcText getWaterImpermeability() {
		return this.waterImpermeability;
	}

	/**
	 * @param value the waterImpermeability to set
	 */
	@MemberOrder(value = 11)
	@OptionalAttribute(value = true)
	@MemberName(value = "setWaterImpermeability")
	public final void setWaterImpermeability(IfcText value) {
		this.waterImpermeability = value;
	}
}
