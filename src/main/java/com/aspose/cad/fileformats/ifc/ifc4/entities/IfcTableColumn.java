/*
 * Describes one table column by five attributes: identifier, name, description, unit and reference
 * path. Each is a mutable reference with a final getter and setter that store and return exactly
 * the object given, with no checks. The column holds no cell values and no field that points back
 * to a table.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.internal.iU.d;

/**
* Column definition of an IfcTable.
**/
public class IfcTableColumn extends IfcEntityBase
{
	/**
	 * Every field starts null, so a getter called before its setter returns null rather than a
	 * default value.
	 */
	private IfcIdentifier identifier;
	private IfcLabel name;
	private IfcText description;
	/**
	 * Only held as a reference here; nothing in this class applies the unit to any value.
	 */
	private IfcUnit unit;
	/**
	 * setReferencePath() keeps the exact IfcReference object passed in, not a copy, so
	 * getReferencePath() returns that same instance.
	 */
	private IfcReference referencePath;

	/**
	* Identifier of the column.
	**/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@com.aspose.cad.internal.N.aD(a = "getIdentifier")
	public final IfcIdentifier getIdentifier()
	{
		return this.identifier;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@com.aspose.cad.internal.N.aD(a = "setIdentifier")
	public final void setIdentifier(IfcIdentifier value)
	{
		this.identifier = value;
	}

	/**
	* Short name for the column.
	**/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@com.aspose.cad.internal.N.aD(a = "getName")
	public final IfcLabel getName()
	{
		return this.name;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@com.aspose.cad.internal.N.aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
	* Description on what is the column used for.
	**/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@com.aspose.cad.internal.N.aD(a = "getDescription")
	public final IfcText getDescription()
	{
		return this.description;
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@com.aspose.cad.internal.N.aD(a = "setDescription")
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
	* Unit of the column values.
	**/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@com.aspose.cad.internal.N.aD(a = "getUnit")
	public final IfcUnit getUnit()
	{
		return this.unit;
	}

	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@com.aspose.cad.internal.N.aD(a = "setUnit")
	public final void setUnit(IfcUnit value)
	{
		this.unit = value;
	}

	/**
	* Reference path of the column.
	**/
	@com.aspose.cad.internal.iT.aX(a = 8)
	@d
	@com.aspose.cad.internal.N.aD(a = "getReferencePath")
	public final IfcReference getReferencePath()
	{
		return this.referencePath;
	}

	@com.aspose.cad.internal.iT.aX(a = 9)
	@d
	@com.aspose.cad.internal.N.aD(a = "setReferencePath")
	public final void setReferencePath(IfcReference value)
	{
		this.referencePath = value;
	}
}
