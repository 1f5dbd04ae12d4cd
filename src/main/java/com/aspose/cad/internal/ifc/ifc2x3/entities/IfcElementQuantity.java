/*
 * Groups an element's physical quantities as a property set, with an optional label naming the
 * measurement method. The quantities list is held by reference: the getter returns the same list
 * the setter received. Changes made through either side therefore show in the entity.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

public class IfcElementQuantity extends IfcPropertySetDefinition implements IfcEntity {

	private IfcLabel methodOfMeasurement;
	/**
	 * Null until setQuantities is called. The list is kept as given and is not copied.
	 */
	private List<IfcPhysicalQuantity> quantities;

	@MemberOrder(index = 0)
	public IfcLabel getMethodOfMeasurement() {
		return methodOfMeasurement;
	}

	@MemberOrder(index = 1)
	public void setMethodOfMeasurement(IfcLabel value) {
		methodOfMeasurement = value;
	}

	@MemberOrder(index = 2)
	public List<IfcPhysicalQuantity> getQuantities() {
		return quantities;
	}

	@MemberOrder(index = 3)
	public void setQuantities(List<IfcPhysicalQuantity> value) {
		quantities = value;
	}

	/**
	 * Element type of the Quantities list.
	 */
	@MemberOrder(index = 4)
	public TypeRef getQuantitiesItemType() {
		// Returns the IfcPhysicalQuantity type on every call, whatever the list holds and even
		// when it is null. Java erases the list's type argument at runtime, so this method is
		// where that element type can be read.
		return TypeChecks.typeOf(IfcPhysicalQuantity.class);
	}

}
