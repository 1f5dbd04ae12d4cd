package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aE;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcGloballyUniqueId;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

/**
 * Root: The IfcRoot represents the entity, from which all objects inherit the attributes Name, Description, GlobalId and OwnerHistory.
 **/
public abstract class IfcRoot extends com.aspose.cad.internal.hB.bd implements aE
{
	/**
	 * Identifier for identifying instances of IfcRoot across applications.
	 * <p>
	 * NOTE The GUID (Globally Unique IDentifier) is also known as UUID (Universally Unique IDentifier).
	 **/
	private IfcGloballyUniqueId globalId;

	/**
	 * No identifier is generated here; globalId stays null until set, and nothing checks its
	 * format or uniqueness.
	 */
	@bf(a = 0)
	@d(a = false)
	public final IfcGloballyUniqueId getGlobalId()
	{
		return this.globalId;
	}

	@bf(a = 1)
	@d(a = false)
	public final void setGlobalId(IfcGloballyUniqueId value)
	{
		this.globalId = value;
	}

	/**
	 * Cross reference link to most recent entry in the owner histories of the subject instance. 
	 * It identifies the person responsible for the creation or by whom the instance was changed.
	 **/
	private IfcOwnerHistory ownerHistory;

	@bf(a = 2)
	@d(a = false)
	public final IfcOwnerHistory getOwnerHistory()
	{
		return this.ownerHistory;
	}

	@bf(a = 3)
	@d(a = false)
	public final void setOwnerHistory(IfcOwnerHistory value)
	{
		// Replaces the history link; the referenced history object is shared, not copied.
		this.ownerHistory = value;
	}

	/**
	 * Name of the subject instance. It could be a literal name or word, or an encoded name.
	 **/
	private IfcLabel name;

	@bf(a = 4)
	@d(a = true)
	public final IfcLabel getName()
	{
		return this.name;
	}

	@bf(a = 5)
	@d(a = true)
	public final void setName(IfcLabel value)
	{
		// These accessors are final, so subclasses inherit them and cannot change how the name or
		// description is stored.
		this.name = value;
	}

	/**
	 * Description of the subject instance.
	 * <p>
	 * <b>IMPLEMENTATION NOTE</b> The description attribute should carry a brief human readable description of the object instance or object type.
	 **/
	private IfcText description;

	@bf(a = 6)
	@d(a = true)
	public final IfcText getDescription()
	{
		return this.description;
	}

	@bf(a = 7)
	@d(a = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

}
