/*
 * Records how an IfcMaterialLayerSet is applied, as four required attributes: the set itself, a
 * layer-set direction enum value, a direction sense enum value and a length offset from a
 * reference line. Each attribute has a getter with an even member order and a setter with the next
 * odd one, running from 0 through 7. The accessors only store and return their own field. Nothing
 * here checks that the four values agree with each other or with the layers in the referenced set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDirectionSenseEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayerSetDirectionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcMaterialLayerSetUsage extends IfcEntity {
	/**
	 * Holds a reference to the set object, not a copy, so several usages can point at the same
	 * set, and edits to that set are seen through each of them.
	 */
	private IfcMaterialLayerSet forLayerSet;
	private IfcLayerSetDirectionEnum layerSetDirection;
	private IfcDirectionSenseEnum directionSense;
	/**
	 * Typed as IfcLengthMeasure, whereas layer thickness in IfcMaterialLayer uses
	 * IfcPositiveLengthMeasure.
	 */
	private IfcLengthMeasure offsetFromReferenceLine;

	/**
	 * @return the forLayerSet
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = false)
	@MemberName(value = "getForLayerSet")
	public final IfcMaterialLayerSet getForLayerSet() {
		return this.forLayerSet;
	}

	/**
	 * @param value the forLayerSet to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = false)
	@MemberName(value = "setForLayerSet")
	public final void setForLayerSet(IfcMaterialLayerSet value) {
		// Replacing the set leaves the direction, sense and offset as they were, so they may need
		// resetting to match the new set.
		this.forLayerSet = value;
	}

	/**
	 * @return the layerSetDirection
	 */
	@MemberOrder(value = 2)
	@OptionalAttribute(value = false)
	@MemberName(value = "getLayerSetDirection")
	public final IfcLayerSetDirectionEnum getLayerSetDirection() {
		return this.layerSetDirection;
	}

	/**
	 * @param value the layerSetDirection to set
	 */
	@MemberOrder(value = 3)
	@OptionalAttribute(value = false)
	@MemberName(value = "setLayerSetDirection")
	public final void setLayerSetDirection(IfcLayerSetDirectionEnum value) {
		this.layerSetDirection = value;
	}

	/**
	 * @return the directionSense
	 */
	@MemberOrder(value = 4)
	@OptionalAttribute(value = false)
	@MemberName(value = "getDirectionSense")
	public final IfcDirectionSenseEnum getDirectionSense() {
		return this.directionSense;
	}

	/**
	 * @param value the directionSense to set
	 */
	@MemberOrder(value = 5)
	@OptionalAttribute(value = false)
	@MemberName(value = "setDirectionSense")
	public final void setDirectionSense(IfcDirectionSenseEnum value) {
		this.directionSense = value;
	}

	/**
	 * @return the offsetFromReferenceLine
	 */
	@MemberOrder(value = 6)
	@OptionalAttribute(value = false)
	@MemberName(value = "getOffsetFromReferenceLine")
	public final IfcLengthMeasure getOffsetFromReferenceLine() {
		return this.offsetFromReferenceLine;
	}

	/**
	 * @param value the offsetFromReferenceLine to set
	 */
	@MemberOrder(value = 7)
	@OptionalAttribute(value = false)
	@MemberName(value = "setOffsetFromReferenceLine")
	public final void setOffsetFromReferenceLine(IfcLengthMeasure value) {
		this.offsetFromReferenceLine = value;
	}
}
