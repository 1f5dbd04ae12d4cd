package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowStyleConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWindowStyleOperationEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**<summary></summary>
<remarks> Window style may hold the information of the window panel by a MappedRepresentation (, and other properties in a property set defined by</remarks>*/
public class IfcWindowStyle extends IfcTypeProduct
{
	/**
	 * Construction and operation types are plain enum references. Null leaves them unset, as
	 * nothing here supplies a default.
	 */
	private IfcWindowStyleConstructionEnum constructionType;

	@aX(a = 0)
	@d
	@aD(a = "getConstructionType")
	public final IfcWindowStyleConstructionEnum getConstructionType()
	{
		return constructionType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setConstructionType")
	public final void setConstructionType(IfcWindowStyleConstructionEnum value)
	{
		constructionType = value;
	}

	private IfcWindowStyleOperationEnum operationType;

	@aX(a = 2)
	@d
	@aD(a = "getOperationType")
	public final IfcWindowStyleOperationEnum getOperationType()
	{
		return operationType;
	}

	@aX(a = 3)
	@d
	@aD(a = "setOperationType")
	public final void setOperationType(IfcWindowStyleOperationEnum value)
	{
		operationType = value;
	}

	/**
	 * IfcBoolean is used rather than Java boolean so the attribute can stay null, which the text
	 * below reads as "to be ignored". The FALSE default named there is not applied: the field
	 * starts as null.
	 */
	private IfcBoolean parameterTakesPrecedence;

	@aX(a = 4)
	@d
	@aD(a = "getParameterTakesPrecedence")
	public final IfcBoolean getParameterTakesPrecedence()
	{
		return parameterTakesPrecedence;
	}

	@aX(a = 5)
	@d
	@aD(a = "setParameterTakesPrecedence")
	public final void setParameterTakesPrecedence(IfcBoolean value)
	{
		parameterTakesPrecedence = value;
	}

	/**Indication whether the window style is theoretically able to deliver sizes other than the ones predefined by the manufacturer.
	TRUE = the occurrence must not have an own object placement and no own shape representation, it has to take over those position and shape from the deriving occurrence.
	FALSE (default) = the occurrence may have an own object placement and an own shape representation. If not existing those have to be taken over from its type.
	Interpretation for Type definition form:
	NULL = to be ignored.
	TRUE = the occurrences considered as fixed in size not having an own object placement and shape representation. If an individual window occurrence hints to have one, a warning should be thrown.
	FALSE (default) = the occurrences are considered to be adjustable in size.
	Interpretation for occurrence form:
	NULL = to be ignored.
	TRUE = the occurrence must not have an own object placement and no own shape representation, it only takes over those from the type.
	FALSE (default) = the occurrence may have an own object placement and an own shape representation, if not existing those have to be taken over from its type.*/
	private IfcBoolean sizeable;

	/**
	 * Sizeable follows the same rule. Null is a third state, distinct from TRUE and FALSE, so
	 * callers must test for null before reading the value.
	 */
	@aX(a = 6)
	@d
	@aD(a = "getSizeable")
	public final IfcBoolean getSizeable()
	{
		return sizeable;
	}

	@aX(a = 7)
	@d
	@aD(a = "setSizeable")
	public final void setSizeable(IfcBoolean value)
	{
		sizeable = value;
	}
}
