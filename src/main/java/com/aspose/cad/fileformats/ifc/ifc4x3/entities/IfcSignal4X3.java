package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSignalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This is the occurrence class. IfcSignalType4X3 holds its predefined type in the same
 * IfcSignalTypeEnum4X3.
 */
public class IfcSignal4X3 extends IfcFlowTerminal4X3 {
	
	private IfcSignalTypeEnum4X3 predefinedType;
	


	
	/**
	 * The predefined type of the signal occurrence
	 */
	@Attribute
	@Order(0)
	public final IfcSignalTypeEnum4X3 getPredefinedType() {
		return this.predefinedType;
	}
	
	/**
	 * Sets the predefined type of the signal
	 * @param value the value to set
	 */
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcSignalTypeEnum4X3 value) {
		this.predefinedType = value;
	}
	

}
