package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.IIfcPreDefinedItem;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 The abstract supertype IfcPreDefinedItem is used by all predefined items. Each item has a name that is unique within the list of all predefined items. The list of predefined items is used in in a localisation table (attribute Location of type IfcTextLiteral) as well as used to refer to pre defined symbology.
* */
public class IfcPreDefinedItem2X3 extends IfcEntityBase implements IIfcPreDefinedItem
{
	/**
	 * Null when unset. The setter accepts any label, duplicates included, so name uniqueness among
	 * predefined items is not enforced here.
	 */
	private IfcLabel2X3 name;
	/**
	 Attribute PreDefinedItem.Name
	*/
	@Attribute
	@Order(0)
	public final IfcLabel2X3 getName()
	{
		return name;
	}
	/**
	 Attribute PreDefinedItem.Name
	*/
	@Attribute
	@Order(1)
	public final void setName(IfcLabel2X3 value)
	{
		this.name = value;
	}
}
