/*
 * Abstract base for whole-part relationships: one relating object definition and a collection of
 * related ones. Subclasses such as IfcRelNests share these through final accessors that cannot be
 * overridden.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public abstract class IfcRelDecomposes extends IfcRelationship
{
	/**
	 * The whole side; null until set.
	 */
	private IfcObjectDefinition relatingObject;
	/**
	 * Holds the parts. The getter returns the stored instance itself, so changes made through it
	 * are visible to every holder of this relationship.
	 */
	private IfcCollection<IfcObjectDefinition> relatedObjects;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getRelatingObject")
    public final IfcObjectDefinition getRelatingObject()
	{
		return this.relatingObject;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setRelatingObject")
    public final void setRelatingObject(IfcObjectDefinition value)
	{
		this.relatingObject = value;
	}

	@com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @b(a = IfcObjectDefinition.class)
    @aD(a = "getRelatedObjects")
    public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
	{
		return this.relatedObjects;
	}

	@com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @b(a = IfcObjectDefinition.class)
    @aD(a = "setRelatedObjects")
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
	{
		this.relatedObjects = value;
	}
}
