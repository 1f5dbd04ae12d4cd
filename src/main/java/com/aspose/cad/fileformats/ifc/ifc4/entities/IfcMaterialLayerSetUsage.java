/*
 * Records how an IfcMaterialLayerSet is applied: the set itself, a layer-set direction, a
 * direction sense, an offset from the reference line and a reference extent. Every member is a
 * getter or setter over its own field, and no value is derived or checked here, so keeping the
 * values consistent with each other falls to callers.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDirectionSenseEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayerSetDirectionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcMaterialLayerSetUsage extends IfcMaterialUsageDefinition
{
	/**
	 * IfcMaterialLayerSet has no field pointing back at usages, so this reference is the only link
	 * between a usage and its set.
	 */
	private IfcMaterialLayerSet forLayerSet;
	/**
	 * Neither direction enum has a default, so both stay null until their setters run.
	 */
	private IfcLayerSetDirectionEnum layerSetDirection;
	private IfcDirectionSenseEnum directionSense;
	/**
	 * Typed as IfcLengthMeasure, while referenceExtent uses IfcPositiveLengthMeasure; neither
	 * setter checks its argument.
	 */
	private IfcLengthMeasure offsetFromReferenceLine;
	private IfcPositiveLengthMeasure referenceExtent;

	@aX(a = 0)
	@d
	@aD(a = "getForLayerSet")
	public final IfcMaterialLayerSet getForLayerSet() {
		return forLayerSet;
	}

	@aX(a = 1)
	@d
	@aD(a = "setForLayerSet")
	public final void setForLayerSet(IfcMaterialLayerSet value) {
		forLayerSet = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getLayerSetDirection")
	public final IfcLayerSetDirectionEnum getLayerSetDirection() {
		return layerSetDirection;
	}

	@aX(a = 3)
	@d
	@aD(a = "setLayerSetDirection")
	public final void setLayerSetDirection(IfcLayerSetDirectionEnum value) {
		layerSetDirection = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getDirectionSense")
	public final IfcDirectionSenseEnum getDirectionSense() {
		return directionSense;
	}

	@aX(a = 5)
	@d
	@aD(a = "setDirectionSense")
	public final void setDirectionSense(IfcDirectionSenseEnum value) {
		directionSense = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "getOffsetFromReferenceLine")
	public final IfcLengthMeasure getOffsetFromReferenceLine() {
		return offsetFromReferenceLine;
	}

	@aX(a = 7)
	@d
	@aD(a = "setOffsetFromReferenceLine")
	public final void setOffsetFromReferenceLine(IfcLengthMeasure value) {
		offsetFromReferenceLine = value;
	}

	@aX(a = 8)
	@d
	@aD(a = "getReferenceExtent")
	public final IfcPositiveLengthMeasure getReferenceExtent() {
		return referenceExtent;
	}

	@aX(a = 9)
	@d
	@aD(a = "setReferenceExtent")
	public final void setReferenceExtent(IfcPositiveLengthMeasure value) {
		referenceExtent = value;
	}
}
