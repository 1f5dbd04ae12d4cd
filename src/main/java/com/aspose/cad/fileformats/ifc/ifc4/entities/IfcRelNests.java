package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 An assignment relationship that associates objects with a nesting object, such that the nested objects are related through a sequence order.
 </summary>
*/
public class IfcRelNests extends IfcRelDecomposes
{
	/**
	 * One nesting object owns the ordered list of nested parts in relatedObjects.
	 */
	private IfcObjectDefinition relatingObject;
	/**
	 * Per the summary, the order of items in this collection is the nesting sequence, so
	 * reordering it changes the meaning.
	 */
	private IfcCollection<IfcObjectDefinition> relatedObjects;

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The aggregating object.
	 </summary>
	*/
	@aX(a = 0)
	@d	@aD(a = "getRelatingObject")
	public final IfcObjectDefinition getRelatingObject()
	{
		return this.relatingObject;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The aggregating object.
	 </summary>
	*/
	@aX(a = 1)
	@d	@aD(a = "setRelatingObject")
	public final void setRelatingObject(IfcObjectDefinition value)
	{
		this.relatingObject = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The part objects (in particular sequence order).
	 </summary>
	*/
	@aX(a = 2)
	@d	@b(a = IfcObjectDefinition.class)
	@aD(a = "getRelatedObjects")
	public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
	{
		// Returns the live collection; inserting or removing items through it shifts the sequence
		// positions of later parts.
		return this.relatedObjects;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=y,optional=n)
	 The part objects (in particular sequence order).
	 </summary>
	*/
	@aX(a = 3)
	@d	@b(a = IfcObjectDefinition.class)
	@aD(a = "setRelatedObjects")
	public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
	{
		// Stored by reference without a copy, so outside changes to this collection also reorder
		// the nested parts.
		this.relatedObjects = value;
	}
}
