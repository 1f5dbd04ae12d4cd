package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The definition of properties of an occurrence that either are not type-level properties or are property overrides of the type-level properties defined for the object. Property sets that are specific to the single occurrence are defined.
 </summary>
*/
public class IfcRelDefinesByObject extends IfcRelDefines
{
	/**
	 * Both sides are typed IfcObject, so the same instance can legally sit in the related
	 * collection and in relatingObject. This class does not prevent it.
	 */
	private IfcCollection<IfcObject> relatedObjects;
	/**
	 * One relating object supplies values for every object in relatedObjects.
	 */
	private IfcObject relatingObject;

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 An entity instance that is defined by the object declaration and provides property and property group values for one or more object occurrences.
	 </summary>
	*/
	@aX(a = 0)
	@d	@b(a = IfcObject.class)
	@aD(a = "getRelatedObjects")
	public final IfcCollection<IfcObject> getRelatedObjects()
	{
		// Returns the live collection, not a copy.
		return this.relatedObjects;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 An entity instance that is defined by the object declaration and provides property and property group values for one or more object occurrences.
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
	 An entity instance that provides property and property group values for the related object occurrence.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatingObject")
	public final IfcObject getRelatingObject()
	{
		return this.relatingObject;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 An entity instance that provides property and property group values for the related object occurrence.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatingObject")
	public final void setRelatingObject(IfcObject value)
	{
		// Replacing this reference changes the defining object for all related objects at once.
		this.relatingObject = value;
	}
}
