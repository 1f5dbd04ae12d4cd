package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 IfcTableColumn is used as a descriptor for a column in a table.  
*/
public class IfcTableColumn4 extends IfcEntityBase
{
	/**
	 * All five fields start null and the setters store values as given, so any of them may be
	 * missing when read.
	 */
	private IfcIdentifier4 identifier;
	private IfcLabel4 name;
	private IfcText4 description;
	/**
	 * A single unit covers every cell in this column; a null unit means the column defines no unit
	 * for its cells.
	 */
	private IfcUnit4 unit;
	/**
	 * getReferencePath returns the same object that was set, not a copy.
	 */
	private IfcReference4 referencePath;
	/** 
	 An identifier for the column.  
	*/
	@Attribute
	@Order(index = 0)
	public final IfcIdentifier4 getIdentifier()
	{
		// Identifier, name and description are separate values; setting one does not fill the
		// others.
		return identifier;
	}
	/** 
	 An identifier for the column. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 1)
	public final void setIdentifier(IfcIdentifier4 value)
	{
		identifier = value;
	}

	/** 
	 A name for the column.  
	*/
	@Attribute
	@Order(index = 2)
	public final IfcLabel4 getName()
	{
		return name;
	}
	/** 
	 A name for the column. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 3)
	public final void setName(IfcLabel4 value)
	{
		name = value;
	}

	/** 
	 A description for the column.  
	*/
	@Attribute
	@Order(index = 4)
	public final IfcText4 getDescription()
	{
		return description;
	}
	/** 
	 A description for the column. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 5)
	public final void setDescription(IfcText4 value)
	{
		description = value;
	}

	/** 
	 The unit item used for the definition the unit of all cell items represented by the column.  
	*/
	@Attribute
	@Order(index = 6)
	public final IfcUnit4 getUnit()
	{
		return unit;
	}
	/** 
	 The unit item used for the definition the unit of all cell items represented by the column. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 7)
	public final void setUnit(IfcUnit4 value)
	{
		unit = value;
	}

	/** 
	 A reference which points to a SCHEMA where the data come from.  
	*/
	@Attribute
	@Order(index = 8)
	public final IfcReference4 getReferencePath()
	{
		return referencePath;
	}
	/** 
	 A reference which points to a SCHEMA where the data come from. 
	 			@param value The value to set.
	*/
	@Attribute
	@Order(index = 9)
	public final void setReferencePath(IfcReference4 value)
	{
		referencePath = value;
	}
}
