/*
 * Records a connection between two ports plus an optional realizing element, kept in three
 * reference fields behind getter and setter pairs. AccessorOrder indexes run 0 to 5 in
 * getter-setter pairs. The two port pairs are marked optional = false and the realizing element
 * pair optional = true. Setters assign directly without checks, so nothing here enforces the
 * optional flags.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.reflection.AccessorOrder;

public class IfcRelConnectsPorts extends IfcRelConnects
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

    private IfcPort relatingPort;

    @AccessorOrder(index = 2)
	@OptionalAttribute(optional = false)
	@MemberName(name = "getRelatedPort")
	public final IfcPort getRelatedPort()
    {
        return this.relatedPort;
    }

    @AccessorOrder(index = 3)
	@OptionalAttribute(optional = false)
	@MemberName(name = "setRelatedPort")
	public final void setRelatedPort(IfcPort value)
    {
        this.relatedPort = value;
    }

    private IfcPort relatedPort;
    /**
     * Declared ahead of its accessors, but those accessors still take indexes 4 and 5, after the
     * related port.
     */
    private IfcElement realizingElement;

    @AccessorOrder(index = 4)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getRealizingElement")
	public final IfcElement getRealizingElement()
    {
        return this.realizingElement;
    }

    @AccessorOrder(index = 5)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setRealizingElement")
	public final void setRealizingElement(IfcElement value)
    {
        this.realizingElement = value;
    }
}
