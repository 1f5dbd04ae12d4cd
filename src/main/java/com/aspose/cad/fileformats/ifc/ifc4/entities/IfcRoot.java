package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGloballyUniqueId;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.iT.Rooted;
import com.aspose.cad.internal.iU.Accessor;

/** 
 IfcRoot provides definitions of public properties (or attributes) for all subtypes.
*/
public class IfcRoot extends IfcEntityBase implements Rooted
{
	/** 
	 GlobalId assigned to this instance. The globally unique identification is used to uniquely identify the instance by unifying the identifieres handed out during initial authoring and any possible reauthoring. It allows for the non-human identification of instances e.g. in software systems interfaces.
	*/
	private IfcGloballyUniqueId privateGlobalId;
	/** 
	 Indicator on the owner of the instance (optional), The ownership may be at the entrance of the instance into the project or any later modification. The CurrentUser attribute at the IfcPersonAndOrganization in this link has to match the owner. IfcOwningUser has to be assigned during the setting up the relationship of the instance to a project.
	*/
	private IfcOwnerHistory privateOwnerHistory;
	/** 
	 Optional name for that concrete instance which is distinguished from the type name. This allows to assign an individual name to an entity defined of a generic type. Please note: Most of the entities are thought to receive an individual name, but there may be limitations in specific implementations of the standard. 
IFC comment: Informal identifier used for identification of instances, e.g. by the end user on the construction site.
	*/
	private IfcLabel privateName;
	/** 
	 Optional description for the entity. 
IFC comment: The description is only used, if the UI language (see project unit entity) allows for the entry of such and the model server supports it.
	*/
	private IfcText privateDescription;

	/** 
	 GlobalId assigned to this instance. The globally unique identification is used to uniquely identify the instance by unifying the identifieres handed out during initial authoring and any possible reauthoring. It allows for the non-human identification of instances e.g. in software systems interfaces.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@com.aspose.cad.internal.N.MemberName(value = "getGlobalId")
	public final IfcGloballyUniqueId getGlobalId()
	{
		// Null until setGlobalId is called. Nothing in this class generates an identifier, so
		// uniqueness rests entirely on what callers store.
		return privateGlobalId;
	}

	/** 
	 GlobalId assigned to this instance. The globally unique identification is used to uniquely identify the instance by unifying the identifieres handed out during initial authoring and any possible reauthoring. It allows for the non-human identification of instances e.g. in software systems interfaces.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@com.aspose.cad.internal.N.MemberName(value = "setGlobalId")
	public final void setGlobalId(IfcGloballyUniqueId value)
	{
		// Stores the reference without checking its format or uniqueness. Two instances given the
		// same id are not detected at this level.
		privateGlobalId = value;
	}

	/** 
	 Indicator on the owner of the instance (optional), The ownership may be at the entrance of the instance into the project or any later modification. The CurrentUser attribute at the IfcPersonAndOrganization in this link has to match the owner. IfcOwningUser has to be assigned during the setting up the relationship of the instance to a project.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 2)
	
	@Accessor
	
	@com.aspose.cad.internal.N.MemberName(value = "getOwnerHistory")
	public final IfcOwnerHistory getOwnerHistory()
	{
		// Returns the stored reference itself, not a copy, so changes made through it are seen by
		// every root that holds the same owner history.
		return privateOwnerHistory;
	}

	/** 
	 Indicator on the owner of the instance (optional), The ownership may be at the entrance of the instance into the project or any later modification. The CurrentUser attribute at the IfcPersonAndOrganization in this link has to match the owner. IfcOwningUser has to be assigned during the setting up the relationship of the instance to a project.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 3)
	
	@Accessor
	
	@com.aspose.cad.internal.N.MemberName(value = "setOwnerHistory")
	public final void setOwnerHistory(IfcOwnerHistory value)
	{
		// The same IfcOwnerHistory may be set on many roots. Null is accepted, since the attribute
		// is optional. Accessor Order values in this class run 0 to 7 as getter/setter pairs, in
		// field order.
		privateOwnerHistory = value;
	}

	/** 
	 Optional name for that concrete instance which is distinguished from the type name. This allows to assign an individual name to an entity defined of a generic type. Please note: Most of the entities are thought to receive an individual name, but there may be limitations in specific implementations of the standard. 
IFC comment: Informal identifier used for identification of instances, e.g. by the end user on the construction site.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 4)
	
	@Accessor
	
	@com.aspose.cad.internal.N.MemberName(value = "getName")
	public final IfcLabel getName()
	{
		// Null when the instance has no individual name. This name is distinct from any type name,
		// and nothing here falls back to one.
		return privateName;
	}

	/** 
	 Optional name for that concrete instance which is distinguished from the type name. This allows to assign an individual name to an entity defined of a generic type. Please note: Most of the entities are thought to receive an individual name, but there may be limitations in specific implementations of the standard. 
IFC comment: Informal identifier used for identification of instances, e.g. by the end user on the construction site.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 5)
	
	@Accessor
	
	@com.aspose.cad.internal.N.MemberName(value = "setName")
	public final void setName(IfcLabel value)
	{
		// Stored as given, with no check for empty labels or for names repeated across instances.
		privateName = value;
	}

	/** 
	 Optional description for the entity. 
IFC comment: The description is only used, if the UI language (see project unit entity) allows for the entry of such and the model server supports it.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 6)
	
	@Accessor
	
	@com.aspose.cad.internal.N.MemberName(value = "getDescription")
	public final IfcText getDescription()
	{
		// Null when no description has been set, as the attribute is optional.
		return privateDescription;
	}

	/** 
	 Optional description for the entity. 
IFC comment: The description is only used, if the UI language (see project unit entity) allows for the entry of such and the model server supports it.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 7)
	
	@Accessor
	
	@com.aspose.cad.internal.N.MemberName(value = "setDescription")
	public final void setDescription(IfcText value)
	{
		// Stored as given. Whether the description is shown is left to the reader of the model,
		// not decided here.
		privateDescription = value;
	}
}
