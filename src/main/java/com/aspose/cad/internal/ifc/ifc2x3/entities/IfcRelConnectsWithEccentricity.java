/*
 * Adds one connection constraint, typed as connection geometry, to the inherited structural-member
 * connection, with a plain getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelConnectsWithEccentricity extends IfcRelConnectsStructuralMember implements IIfcEntity
{
	private IfcConnectionGeometry connectionConstraint;

	@IfcMemberOrder(order = 0)
        public IfcConnectionGeometry getConnectionConstraint()
	{
		return connectionConstraint;
	}

	/**
	 * Any value, null included, replaces the constraint as given.
	 */
	@IfcMemberOrder(order = 1)
        public void setConnectionConstraint(IfcConnectionGeometry value)
	{
		this.connectionConstraint = value;
	}
}
