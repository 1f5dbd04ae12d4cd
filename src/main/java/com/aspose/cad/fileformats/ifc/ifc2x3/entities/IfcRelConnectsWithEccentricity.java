/*
 * Extends IfcRelConnectsStructuralMember with one extra connection-geometry reference, held in a
 * single field behind a getter and setter pair marked optional = false. Its AccessorOrder indexes
 * start again at 0 within this class, beside the inherited indexes 0 to 11.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.reflection.AccessorOrder;

public class IfcRelConnectsWithEccentricity extends IfcRelConnectsStructuralMember
{
    @AccessorOrder(index = 0)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getConnectionConstraint")
	public final IfcConnectionGeometry getConnectionConstraint()
    {
        return this.connectionConstraint;
    }

    @AccessorOrder(index = 1)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setConnectionConstraint")
	public final void setConnectionConstraint(IfcConnectionGeometry value)
    {
        this.connectionConstraint = value;
    }

    private IfcConnectionGeometry connectionConstraint;
}
