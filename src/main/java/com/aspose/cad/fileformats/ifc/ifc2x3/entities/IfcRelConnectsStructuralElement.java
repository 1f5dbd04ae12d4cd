/*
 * Links an element to a structural member through two reference fields with getter and setter
 * pairs. The accessors take AccessorOrder indexes 0 to 3, getter before setter, and all are marked
 * optional = false. The setters store values, null included, without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.reflection.AccessorOrder;

public class IfcRelConnectsStructuralElement extends IfcRelConnects
{
    @AccessorOrder(index = 0)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatingElement")
	public final IfcElement getRelatingElement()
    {
        return this.relatingElement;
    }

    @AccessorOrder(index = 1)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatingElement")
	public final void setRelatingElement(IfcElement value)
    {
        this.relatingElement = value;
    }

    private IfcElement relatingElement;

    @AccessorOrder(index = 2)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatedStructuralMember")
	public final IfcStructuralMember getRelatedStructuralMember()
    {
        return this.relatedStructuralMember;
    }

    @AccessorOrder(index = 3)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatedStructuralMember")
	public final void setRelatedStructuralMember(IfcStructuralMember value)
    {
        this.relatedStructuralMember = value;
    }

    /**
     * Like relatingElement, this defaults to null until its setter is called, so reading it first
     * returns null.
     */
    private IfcStructuralMember relatedStructuralMember;
}
