/*
 * A simple property holding a collection of IfcValue entries and a reference to an
 * IfcPropertyEnumeration, both stored in fields behind a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPropertyEnumeratedValue extends IfcSimpleProperty
{
	/**
	 * The setter stores the collection object itself, so later changes made through that reference
	 * are seen by the getter; nothing checks the values against the enumeration reference.
	 */
	private IfcCollection<IfcValue> privateEnumerationValues;
	private IfcPropertyEnumeration privateEnumerationReference;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@b(a = IfcValue.class)
	@aD(a = "getEnumerationValues")
	public final IfcCollection<IfcValue> getEnumerationValues()
	{
		return privateEnumerationValues;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@b(a = IfcValue.class)
	@aD(a = "setEnumerationValues")
	public final void setEnumerationValues(IfcCollection<IfcValue> value)
	{
		privateEnumerationValues = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getEnumerationReference")
	public final IfcPropertyEnumeration getEnumerationReference()
	{
		return privateEnumerationReference;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setEnumerationReference")
	public final void setEnumerationReference(IfcPropertyEnumeration value)
	{
		privateEnumerationReference = value;
	}
}
