package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The definition of a type information for a set of objects. All objects that are related to the type information may be assigned to one occurrence group.
 </summary>
*/
public class IfcRelDefinesByType extends IfcRelDefines
{
	/**
	 * Related objects are occurrences (IfcObject). The type side is a separate class,
	 * IfcTypeObject, so a type cannot be placed in this collection.
	 */
	private IfcCollection<IfcObject> relatedObjects;
	/**
	 * One type object serves all related occurrences, which are meant to share its property and
	 * type definitions.
	 */
	private IfcTypeObject relatingType;

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 A set of object instances, which obtain typical attributes (described by property sets and shape representations) from the type, which is defined by this object instance. All these related objects shall share the same set of property and type definitions.
	 </summary>
	*/
	@aX(a = 0)
	@d	@b(a = IfcObject.class)
	@aD(a = "getRelatedObjects")
	public final IfcCollection<IfcObject> getRelatedObjects()
	{
		// Returns the stored collection itself, so edits through it change which occurrences use
		// the type.
		return this.relatedObjects;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 A set of object instances, which obtain typical attributes (described by property sets and shape representations) from the type, which is defined by this object instance. All these related objects shall share the same set of property and type definitions.
	 </summary>
	*/
	@aX(a = 1)
	@d	@b(a = IfcObject.class)
	@aD(a = "setRelatedObjects")
	public final void setRelatedObjects(IfcCollection<IfcObject> value)
	{
		this.relatedObjects = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 An object instance, which defines property values (attribute types and property sets) and relates to elements. All objects that are related to the type shall share the same set of property and type definitions.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatingType")
	public final IfcTypeObject getRelatingType()
	{
		return this.relatingType;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 An object instance, which defines property values (attribute types and property sets) and relates to elements. All objects that are related to the type shall share the same set of property and type definitions.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatingType")
	public final void setRelatingType(IfcTypeObject value)
	{
		// Reassigning changes the type for every related object together. No null check is made.
		this.relatingType = value;
	}
}
