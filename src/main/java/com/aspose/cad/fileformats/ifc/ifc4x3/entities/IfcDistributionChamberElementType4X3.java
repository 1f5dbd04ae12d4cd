/*
 * Gives a distribution chamber type object one predefined-type value, using the same enumeration
 * as IfcDistributionChamberElement4X3. It is stored as given and is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDistributionChamberElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDistributionChamberElementType --------
public class IfcDistributionChamberElementType4X3 extends IfcDistributionFlowElementType4X3 {
	private IfcDistributionChamberElementTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcDistributionChamberElementTypeEnum4X3 getPredefinedType() {
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcDistributionChamberElementTypeEnum4X3 value) {
		this.predefinedType = value;
	}
}
