/*
 * Extends IfcControl with three stored attributes: a predefined order type, a status label and a
 * long description. Each is kept in its own field and exposed by a getter and setter with no
 * validation or side effects.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectOrderTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcProjectOrder extends IfcControl
{
	/**
	 * Null until set; the getter returns whatever the setter last stored, including null.
	 */
	private IfcProjectOrderTypeEnum privatePredefinedType;
	private IfcLabel privateStatus;
	private IfcText privateLongDescription;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcProjectOrderTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcProjectOrderTypeEnum value)
	{
		// Replaces the stored type outright; null is accepted and simply clears it.
		privatePredefinedType = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getStatus")
	public final IfcLabel getStatus()
	{
		return privateStatus;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setStatus")
	public final void setStatus(IfcLabel value)
	{
		privateStatus = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getLongDescription")
	public final IfcText getLongDescription()
	{
		return privateLongDescription;
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setLongDescription")
	public final void setLongDescription(IfcText value)
	{
		privateLongDescription = value;
	}
}
