package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcOccupantTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
  An occupant, an actor that occupies one or more spaces.
 **/
public class IfcOccupant4X3 extends IfcActor4X3
{
	/**
	 * Stays null until setPredefinedType is called; the setter accepts any value, including null.
	 */
	private IfcOccupantTypeEnum4X3 predefinedType;

	/**
	 The predefined type of the occupant.
	 **/
	@Attribute
	@Order(value = 0)
	public final IfcOccupantTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType; 
	}
	
	/**
	 The predefined type of the occupant.
	 **/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcOccupantTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}

}
