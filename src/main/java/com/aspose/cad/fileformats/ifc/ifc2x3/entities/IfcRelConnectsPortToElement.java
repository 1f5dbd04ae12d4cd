/*
 * Holds one port-to-element link as two plain reference fields, each read and written through a
 * getter and setter pair. The accessors carry AccessorOrder indexes 0 to 3, with the getter before
 * the setter, and every one is marked optional = false. The setters store whatever they get, null
 * included, with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.reflection.AccessorOrder;

public class IfcRelConnectsPortToElement extends IfcRelConnects
{
    @AccessorOrder(index = 0)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatingPort")
	public final IfcPort getRelatingPort()
    {
        return this.relatingPort;
    }

    @AccessorOrder(index = 1)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatingPort")
	public final void setRelatingPort(IfcPort value)
    {
        this.relatingPort = value;
    }

    /**
     * Stays null until setRelatingPort is called.
     */
    private IfcPort relatingPort;

    @AccessorOrder(index = 2)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatedElement")
	public final IfcElement getRelatedElement()
    {
        return this.relatedElement;
    }

    @AccessorOrder(index = 3)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatedElement")
	public final void setRelatedElement(IfcElement value)
    {
        this.relatedElement = value;
    }

    private IfcElement relatedElement;
}
