package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRatioMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 *
 *IfcConstructionMaterialResource defines a material resource to be used during the construction.
 */
public class IfcConstructionMaterialResource extends IfcConstructionResource {
	/**
	 * The suppliers providing the construction material.
	 */
	private IfcCollection<IfcActorSelect> suppliers;
	/**
	 * The usage ratio of this material.
	 */
	private IfcRatioMeasure usageRatio;

	/**
	 * The suppliers providing the construction material.
	 * @return Returns IfcCollection of IfcActorSelect.
	 **/
	@CollectionItemType(type = IfcActorSelect.class)
	@MemberName(name = "getSuppliers")
	@MemberOrder(index = 0)
	@Optionality(optional = true)
	public final IfcCollection<IfcActorSelect> getSuppliers() {
		// Indices restart at 0 here, although IfcConstructionResource also numbers its members
		// from 0. MemberOrder is therefore counted per declaring class, not across the hierarchy.
		return suppliers;
	}

	/**
	 * The suppliers providing the construction material.
	 *
	 * @param value IfcCollection of IfcActorSelect.
	 **/
	@CollectionItemType(type = IfcActorSelect.class)
	@MemberName(name = "setSuppliers")
	@MemberOrder(index = 1)
	@Optionality(optional = true)
	public final void setSuppliers(IfcCollection<IfcActorSelect> value) {
		// This is optional. An absent supplier list is null rather than empty, because the field
		// has no initializer. The collection is shared with the caller, not copied.
		suppliers = value;
	}

	/**
	 * The usage ratio of this material.
	 * @return Returns IfcRatioMeasure.
	 **/
	@MemberName(name = "getUsageRatio")
	@MemberOrder(index = 2)
	@Optionality(optional = true)
	public final IfcRatioMeasure getUsageRatio() {
		// This is optional and null until set. No range check is made on the ratio when it is
		// stored.
		return usageRatio;
	}

	/**
	 * The usage ratio of this material.
	 *
	 * @param value IfcRatioMeasure.
	 **/
	@MemberName(name = "setUsageRatio")
	@MemberOrder(index = 3)
	@Optionality(optional = true)
	public final void setUsageRatio(IfcRatioMeasure value) {
		usageRatio = value;
	}
}
