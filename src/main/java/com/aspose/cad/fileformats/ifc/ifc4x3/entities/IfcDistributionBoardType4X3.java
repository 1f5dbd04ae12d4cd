/*
 * Gives a distribution board type object one predefined-type value, using the same enumeration as
 * IfcDistributionBoard4X3. It is stored as given and is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDistributionBoardTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDistributionBoardType --------
public class IfcDistributionBoardType4X3 extends IfcFlowControllerType4X3 {
	private IfcDistributionBoardTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcDistributionBoardTypeEnum4X3 getPredefinedType() {
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcDistributionBoardTypeEnum4X3 value) {
		this.predefinedType = value;
	}
}
