/*
 * Extends IfcRelConnectsElements with a collection of realizing elements and an optional
 * connection-type label. Each is a plain field behind a getter and setter pair that stores and
 * returns it with no validation or copying.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcRelConnectsWithRealizingElements extends IfcRelConnectsElements
{
	/**
	 * Shared by reference: the getter returns this same object, so edits a caller makes to it
	 * change this relationship.
	 */
	private IfcCollection<IfcElement> realizingElements;
	private IfcLabel connectionType;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @b(a = IfcElement.class)
    @aD(a = "getRealizingElements")
    public final IfcCollection<IfcElement> getRealizingElements()
	{
		return this.realizingElements;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @b(a = IfcElement.class)
    @aD(a = "setRealizingElements")
    public final void setRealizingElements(IfcCollection<IfcElement> value)
	{
		this.realizingElements = value;
	}

	/**
	 * Returns null until setConnectionType is called.
	 */
	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = true)
    @aD(a = "getConnectionType")
    public final IfcLabel getConnectionType()
	{
		return this.connectionType;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = true)
    @aD(a = "setConnectionType")
    public final void setConnectionType(IfcLabel value)
	{
		this.connectionType = value;
	}
}
