/*
 * Abstract resource base that adds three optional attributes: a resource time for usage, a
 * collection of applied values for base costs, and a physical quantity. Each attribute has a
 * getter and setter, and the Order indices run from 0 to 5 in usage, costs, quantity order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/// <summary>
/// ENTITY IfcConstructionResource; SUPERTYPE OF(ONEOF(IfcConstructionEquipmentResource
/// ,IfcConstructionMaterialResource,IfcConstructionProductResource))
/// </summary>
public abstract class IfcConstructionResource4 extends IfcResource4 {
	/**
	 * All three fields start null and are set independently, with no null or consistency checks
	 * between them.
	 */
	private IfcResourceTime4 usage;
	/**
	 * The setter keeps the passed collection reference itself, so later changes made through that
	 * reference show up in getBaseCosts.
	 */
	private IfcCollection<IfcAppliedValue4> baseCosts;
	private IfcPhysicalQuantity4 baseQuantity;

	@Attribute
	@Order(index = 0)
	public final IfcResourceTime4 getUsage() {
		return usage;
	}

	@Attribute
	@Order(index = 1)
	public final void setUsage(IfcResourceTime4 value) {
		usage = value;
	}

	@Attribute
	@ElementType(type = IfcAppliedValue4.class)
	@Order(index = 2)
	public final IfcCollection<IfcAppliedValue4> getBaseCosts() {
		// May return null when no costs were set, which is a different state from an empty
		// collection; callers must handle both cases.
		return baseCosts;
	}

	@Attribute
	@ElementType(type = IfcAppliedValue4.class)
	@Order(index = 3)
	public final void setBaseCosts(IfcCollection<IfcAppliedValue4> value) {
		baseCosts = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcPhysicalQuantity4 getBaseQuantity() {
		return baseQuantity;
	}

	@Attribute
	@Order(index = 5)
	public final void setBaseQuantity(IfcPhysicalQuantity4 value) {
		baseQuantity = value;
	}
}
