package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingSystemTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**The building system includes assemblies of elements that belong together, e.g. the structural system, HVAC, etc.
	 * The objectified relationship IfcRelAssignsToGroup can be used to put all objects that are part of a particular system together.
	 * NOTE&nbsp; The name attribute is used for the name of the particular system. The optional description provides 
	 * additional information for the system.
	 * */
public class IfcBuildingSystem4 extends IfcSystem4
{
	/**
	 * The system's name comes from the inherited name attribute the class note refers to; longName
	 * here is a separate, additional label.
	 */
	private IfcBuildingSystemTypeEnum4 predefinedType;
	private IfcLabel4 longName;

	/** Specifies the type of the building system.*/
	@Attribute
	@Order(value=0)
	public final IfcBuildingSystemTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Order pairs run 0 and 1 for predefinedType, then 2 and 3 for longName.
	 */
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcBuildingSystemTypeEnum4 value)
	{
		this.predefinedType = value;
	}


	/** A long name for the building system, by which it is known to most users.*/
	@Attribute
	@Order(value=2)
	public final IfcLabel4 getLongName()
	{
		return this.longName;
	}

	@Attribute
	@Order(value=3)
	public final void setLongName(IfcLabel4 value)
	{
		this.longName = value;
	}

}
