/*
 * Links one relating object definition to a collection of related object definitions, as a
 * subclass of IfcRelDecomposes. Both sides are plain fields with final getters and setters.
 * Setting either side does not touch the other side or the objects involved, so consistency,
 * duplicates and self-reference are not handled here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcRelAggregates extends IfcRelDecomposes
{
    private IfcObjectDefinition relatingObject;

    @aX(a = 0)
    @d
    @aD(a = "getRelatingObject")
    public final IfcObjectDefinition getRelatingObject()
    {
        return this.relatingObject;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRelatingObject")
    public final void setRelatingObject(IfcObjectDefinition value)
    {
        this.relatingObject = value;
    }

    private IfcCollection<IfcObjectDefinition> relatedObjects;

    @aX(a = 2)
    @b(a = IfcObjectDefinition.class)
	@d
    @aD(a = "getRelatedObjects")
    public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
    {
        // Returns the stored collection itself, so edits made through it change this relationship.
        return this.relatedObjects;
    }

    @aX(a = 3)
	@b(a = IfcObjectDefinition.class)
    @d
    @aD(a = "setRelatedObjects")
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
    {
        this.relatedObjects = value;
    }
}
