package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSignTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A sign may be used for indicating locations, directions or warnings. It might be a physical object in order to be laid out in an alignment.
 */
public class IfcSign4X3 extends IfcElementComponent4X3
{
	private IfcSignTypeEnum4X3 predefinedType;
	
	
	
	/**
	 * Predefined types of sign objects.
	 */
	@Attribute
	@Order(0)
	public final IfcSignTypeEnum4X3 getPredefinedType() {
		return this.predefinedType; 
	}

	/**
	 * The value is stored as given, with no check. Orders 0 and 1 follow the getter-then-setter
	 * numbering.
	 */
	@Attribute
    @Order(1)
    public final void setPredefinedType(IfcSignTypeEnum4X3 value)    { this.predefinedType = value;    }
	
	
}
