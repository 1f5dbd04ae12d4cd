/*
 * Adds a connection geometry, called connectionConstraint, to the six attributes inherited from
 * the structural member connection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsWithEccentricity2X3 extends IfcRelConnectsStructuralMember2X3
{

	private IfcConnectionGeometry2X3 connectionConstraint;


	/**
	 * Order starts at 0 in this class even though the parent class also numbers its first pair 0
	 * and 1.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcConnectionGeometry2X3 getConnectionConstraint()
	{
		return this.connectionConstraint;
	}

	@Attribute
	@Order(value = 1)
	public final void setConnectionConstraint(IfcConnectionGeometry2X3 value)
	{
		this.connectionConstraint = value;
	}
}
