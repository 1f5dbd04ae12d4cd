/*
 * Extends IfcEdge4 with a curve reference and an IfcBoolean4 flag, each held in a field behind an
 * @Attribute getter and setter. @Order numbering restarts at 0 here, even though IfcEdge4 already
 * uses 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEdgeCurve4 extends IfcEdge4
{
	private IfcCurve4 edgeGeometry;
	/**
	 * A wrapper object rather than a primitive boolean, so it stays null until setSameSense runs.
	 */
	private IfcBoolean4 sameSense;
	
	@Attribute
	@Order(0)
	public final IfcCurve4 getEdgeGeometry()
	{
		return this.edgeGeometry;
	}
	@Attribute
	@Order(1)
	public final void setEdgeGeometry(IfcCurve4 value)
	{

		this.edgeGeometry = value;
	}
	@Attribute
	@Order(2)
	public final IfcBoolean4 getSameSense()
	{
		return this.sameSense;
	}
	@Attribute
	@Order(3)
	public final void setSameSense(IfcBoolean4 value)
	{

		this.sameSense = value;
	}
	
}
