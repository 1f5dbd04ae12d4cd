/*
 * Records how a material layer set is applied: which set, the direction the layers run along, the
 * sense in which they stack, and an offset from the reference line. Each of the four fields is
 * written by its setter and returned unchanged by its getter, and is null until set; no method
 * here checks or combines them. The set is held by direct reference, so one IfcMaterialLayerSet2X3
 * instance can be shared by several usages.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDirectionSenseEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayerSetDirectionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMaterialLayerSetUsage2X3 extends IfcEntityBase {
	private IfcMaterialLayerSet2X3 forLayerSet;
	private IfcLayerSetDirectionEnum2X3 layerSetDirection;
	private IfcDirectionSenseEnum2X3 directionSense;
	/**
	 * Typed as IfcLengthMeasure2X3, unlike the IfcPositiveLengthMeasure2X3 used for a layer's
	 * thickness.
	 */
	private IfcLengthMeasure2X3 offsetFromReferenceLine;

	@Attribute
	@Order(value = 0)
	public final IfcMaterialLayerSet2X3 getForLayerSet() {
		return this.forLayerSet;
	}

	@Attribute
	@Order(value = 1)
	public final void setForLayerSet(final IfcMaterialLayerSet2X3 forLayerSet) {
		this.forLayerSet = forLayerSet;
	}

	@Attribute
	@Order(value = 2)
	public final IfcLayerSetDirectionEnum2X3 getLayerSetDirection() {
		return this.layerSetDirection;
	}

	@Attribute
	@Order(value = 3)
	public final void setLayerSetDirection(final IfcLayerSetDirectionEnum2X3 layerSetDirection) {
		this.layerSetDirection = layerSetDirection;
	}

	@Attribute
	@Order(value = 4)
	public final IfcDirectionSenseEnum2X3 getDirectionSense() {
		return this.directionSense;
	}

	@Attribute
	@Order(value = 5)
	public final void setDirectionSense(final IfcDirectionSenseEnum2X3 directionSense) {
		this.directionSense = directionSense;
	}

	@Attribute
	@Order(value = 6)
	public final IfcLengthMeasure2X3 getOffsetFromReferenceLine() {
		return this.offsetFromReferenceLine;
	}

	@Attribute
	@Order(value = 7)
	public final void setOffsetFromReferenceLine(final IfcLengthMeasure2X3 offsetFromReferenceLine) {
		this.offsetFromReferenceLine = offsetFromReferenceLine;
	}
}
