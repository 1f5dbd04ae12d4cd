package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSignalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The type of an IfcSignal, an IfcFlowTerminal object that is typically used for signalling purposes. It may either be a "Light Emitting" object, or a "Light Transmitting" device.
 */
public class IfcSignalType4X3 extends IfcFlowTerminalType4X3
{
	private IfcSignalTypeEnum4X3 predefinedType;
	


	/**
	 * Identifies the predefined types of a signal element from which the type required may be set.
	 * 
	 */
	@Attribute
	@Order(0)
	public final IfcSignalTypeEnum4X3 getPredefinedType() {
		return this.predefinedType;
	}
	
	@Attribute
    @Order(1)
    public final void setPredefinedType(IfcSignalTypeEnum4X3 value)    { this.predefinedType = value;    }


}
