package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGloballyUniqueId;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.iT.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents the root level definition of the IfcRoot entity.
 */
public abstract class IfcRoot extends IfcEntityBase implements aD
{
	/// <summary>
	/// Returns or sets <see cref="IfcGloballyUniqueId">IfcGloballyUniqueId</see> property value
	/// </summary>
	@d
	@aX(a=0)
	@com.aspose.cad.internal.N.aD(a="getGlobalId")
	public final IfcGloballyUniqueId getGlobalId()
	{
		return globalId;
	}
	/**
	 * The aD annotation is written with its full package here, because the simple name aD already
	 * refers to the implemented interface from the iT package.
	 */
	@d
	@aX(a=1)
	@com.aspose.cad.internal.N.aD(a="setGlobalId")
	public final void setGlobalId(IfcGloballyUniqueId value)
	{
		// The id is stored as given. Nothing here generates one or checks that it is unique.
		globalId = value;
	}
	/**
	 * The four attributes take aX 0 through 7 in getter/setter order: globalId, ownerHistory,
	 * name, description.
	 */
	private IfcGloballyUniqueId globalId;	

	/// <summary>
	/// Returns or sets <see cref="IfcOwnerHistory">IfcOwnerHistory</see> property value
	/// </summary>
	@d
	@aX(a=2)
	@com.aspose.cad.internal.N.aD(a="getOwnerHistory")
	public final IfcOwnerHistory getOwnerHistory()
	{
		return ownerHistory;
	}
	@d
	@aX(a=3)
	@com.aspose.cad.internal.N.aD(a="setOwnerHistory")
	public final void setOwnerHistory(IfcOwnerHistory value)
	{
		ownerHistory = value;
	}
	private IfcOwnerHistory ownerHistory;	

	/// <summary>
	/// Returns or sets <see cref="IfcLabel">IfcLabel</see> property value
	/// </summary>
	@d
	@aX(a=4)
	@com.aspose.cad.internal.N.aD(a="getName")
	public final IfcLabel getName()
	{
		return name;
	}
	@d
	@aX(a=5)
	@com.aspose.cad.internal.N.aD(a="setName")
	public final void setName(IfcLabel value)
	{
		name = value;
	}
	private IfcLabel name;	

	/// <summary>
	/// Returns or sets <see cref="IfcText">IfcText</see> property value
	/// </summary>
	@d
	@aX(a=6)
	@com.aspose.cad.internal.N.aD(a="getDescription")
	public final IfcText getDescription()
	{
		return description;
	}
	@d
	@aX(a=7)
	@com.aspose.cad.internal.N.aD(a="setDescription")
	public final void setDescription(IfcText value)
	{
		description = value;
	}
	private IfcText description;	


}
