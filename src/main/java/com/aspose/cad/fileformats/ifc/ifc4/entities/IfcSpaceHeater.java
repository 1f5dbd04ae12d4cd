/*
 * Adds to IfcFlowTerminal one IfcSpaceHeaterTypeEnum predefined type, read by a getter at ordinal
 * 0 and written by a setter at ordinal 1, with no other logic.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceHeaterTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSpaceHeater extends IfcFlowTerminal {

	/**
	* Getter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@MemberName(value = "getPredefinedType")
	public final IfcSpaceHeaterTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	/**
	* Setter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcSpaceHeaterTypeEnum value) {
		this.predefinedType = value;
	}

	/**
	 * Null until set; the setter accepts any value, null included.
	 */
	private IfcSpaceHeaterTypeEnum predefinedType;
}
