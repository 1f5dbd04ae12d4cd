package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcConnectionTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

//<summary> Connects path based elements, with priorities and connection types for both sides. </summary>
public class IfcRelConnectsPathElements extends IfcRelConnectsElements
{
	/**
	 * The priority collections are kept as given, not copied, and stay null until set; nothing
	 * here checks their lengths or values against the connected elements.
	 */
	private IfcCollection<Long> privateRelatingPriorities;
	private IfcCollection<Long> privateRelatedPriorities;
	/**
	 * Fields for the related side come before those for the relating side, and the accessors below
	 * follow that same order.
	 */
	private IfcConnectionTypeEnum privateRelatedConnectionType;
	private IfcConnectionTypeEnum privateRelatingConnectionType;

	//<summary> Priorities on the relating element side. </summary>
	@aX(a = 0)
	@d
	@b(a = Long.class)
	@aD(a = "getRelatingPriorities")
	public final IfcCollection<Long> getRelatingPriorities()
	{
		return privateRelatingPriorities;
	}

	/**
	 * Each side's priorities and connection type are independent, so setting one never updates the
	 * other or the values on the opposite side.
	 */
	@aX(a = 1)
	@d
	@b(a = Long.class)
	@aD(a = "setRelatingPriorities")
	public final void setRelatingPriorities(IfcCollection<Long> value)
	{
		privateRelatingPriorities = value;
	}

	//<summary> Priorities on the related element side. </summary>
	@aX(a = 2)
	@d
	@b(a = Long.class)
	@aD(a = "getRelatedPriorities")
	public final IfcCollection<Long> getRelatedPriorities()
	{
		return privateRelatedPriorities;
	}

	@aX(a = 3)
	@d
	@b(a = Long.class)
	@aD(a = "setRelatedPriorities")
	public final void setRelatedPriorities(IfcCollection<Long> value)
	{
		privateRelatedPriorities = value;
	}

	//<summary> Type of connection at the related element. </summary>
	@aX(a = 4)
	@d
	@aD(a = "getRelatedConnectionType")
	public final IfcConnectionTypeEnum getRelatedConnectionType()
	{
		return privateRelatedConnectionType;
	}

	@aX(a = 5)
	@d
	@aD(a = "setRelatedConnectionType")
	public final void setRelatedConnectionType(IfcConnectionTypeEnum value)
	{
		privateRelatedConnectionType = value;
	}

	//<summary> Type of connection at the relating element. </summary>
	@aX(a = 6)
	@d
	@aD(a = "getRelatingConnectionType")
	public final IfcConnectionTypeEnum getRelatingConnectionType()
	{
		return privateRelatingConnectionType;
	}

	@aX(a = 7)
	@d
	@aD(a = "setRelatingConnectionType")
	public final void setRelatingConnectionType(IfcConnectionTypeEnum value)
	{
		privateRelatingConnectionType = value;
	}
}
