/*
 * Describes texture coordinates produced by a generation method rather than listed per vertex. It
 * keeps a mode label and a list of real-valued parameters, and inherits the texture maps from its
 * abstract parent.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureCoordinateGenerator4 extends IfcTextureCoordinate4
{
	/**
	 * Names the generation method as a label; nothing here checks it against any fixed set.
	 */
	private IfcLabel4 mode;
	/**
	 * Numeric inputs for the mode; their count and meaning are not checked here.
	 */
	private IfcCollection<IfcReal4> parameter;

	@Attribute
	@Order(value = 0)
	public final IfcLabel4 getMode()
	{
		return mode;
	}
	@Attribute
	@Order(value = 1)
	public final void setMode(IfcLabel4 value)
	{
		mode = value;
	}
	@Attribute
	@ElementType(value = IfcReal4.class)
	@Order(value = 2) 
	public final IfcCollection<IfcReal4> getParameter()
	{
		return parameter;
	}
	@Attribute
	@ElementType(value = IfcReal4.class)
	@Order(value = 3) 
	public final void setParameter(IfcCollection<IfcReal4> value)
	{
		parameter = value;
	}
}
