/*
 * Adds to IfcRelDefines the type object that defines its related objects, kept in one field with a
 * trivial getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcRelDefinesByType extends IfcRelDefines
{
	/**
	 * Null until set.
	 */
	private IfcTypeObject relatingType;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getRelatingType")
    public final IfcTypeObject getRelatingType()
	{
		return this.relatingType;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setRelatingType")
    public final void setRelatingType(IfcTypeObject value)
	{
		this.relatingType = value;
	}
}
