package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

//<summary> Base relationship that assigns a number of object definitions to some context. </summary>
public abstract class IfcRelAssigns extends IfcRelationship
{
	/**
	 * This base is abstract and a subclass supplies the relating side; both fields here are null
	 * until set.
	 */
	private IfcCollection<IfcObjectDefinition> privateRelatedObjects;
	private IfcObjectTypeEnum privateRelatedObjectsType;

	//<summary> Object definitions that are assigned to the context by this relationship. </summary>
	@aX(a = 0)
	@d
	@b(a = IfcObjectDefinition.class)
	@aD(a = "getRelatedObjects")
	public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
	{
		// Returns the stored collection itself, so changes made through the result change this
		// relationship.
		return privateRelatedObjects;
	}

	//<summary> Object definitions that are assigned to the context by this relationship. </summary>
	@aX(a = 1)
	@d
	@b(a = IfcObjectDefinition.class)
	@aD(a = "setRelatedObjects")
	public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
	{
		// Keeps the caller's collection instance rather than a copy, so later edits by the caller
		// show up here.
		privateRelatedObjects = value;
	}

	//<summary> Type of the assigned objects. </summary>
	@aX(a = 2)
	@d
	@aD(a = "getRelatedObjectsType")
	public final IfcObjectTypeEnum getRelatedObjectsType()
	{
		return privateRelatedObjectsType;
	}

	@aX(a = 3)
	@d
	@aD(a = "setRelatedObjectsType")
	public final void setRelatedObjectsType(IfcObjectTypeEnum value)
	{
		privateRelatedObjectsType = value;
	}
}
