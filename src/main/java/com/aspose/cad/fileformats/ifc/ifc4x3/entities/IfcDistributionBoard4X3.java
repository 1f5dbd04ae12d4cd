/*
 * Tags a distribution board, a flow controller, with one predefined-type enumeration value. The
 * getter returns the stored value unchanged, and it is null until setPredefinedType runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDistributionBoardTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDistributionBoard --------
public class IfcDistributionBoard4X3 extends IfcFlowController4X3 {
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
