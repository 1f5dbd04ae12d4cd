/*
 * Stores the two IfcVertex4 references that bound an edge. Each sits in a field with an @Attribute
 * getter and setter, and @Order numbers the four accessors 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEdge4 extends IfcTopologicalRepresentationItem4
{
	private IfcVertex4 edgeStart;
	/**
	 * Each end is set on its own; neither setter looks at the other end or rejects null.
	 */
	private IfcVertex4 edgeEnd;
	
	@Attribute
	@Order(0)
	public final IfcVertex4 getEdgeStart()
	{
		return this.edgeStart;
	}
	@Attribute
	@Order(1)
	public final void setEdgeStart(IfcVertex4 value)
	{

		this.edgeStart = value;
	}
	@Attribute
	@Order(2)
	public final IfcVertex4 getEdgeEnd()
	{
		return this.edgeEnd;
	}
	@Attribute
	@Order(3)
	public final void setEdgeEnd(IfcVertex4 value)
	{

		this.edgeEnd = value;
	}
	
}
