/*
 * Abstract base for assignment relationships. It keeps the collection of assigned object
 * definitions and an IfcObjectTypeEnum value for them, while subclasses add the single object they
 * are assigned to, such as an actor, a control or a group. Both properties are plain fields behind
 * final getter and setter pairs. The enum is not checked against the classes actually in the
 * collection, and both fields stay null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public abstract class IfcRelAssigns extends IfcRelationship
{
    private IfcCollection<IfcObjectDefinition> relatedObjects;

    @aX(a = 0)
	@b(a = IfcObjectDefinition.class)
    @d
    @aD(a = "getRelatedObjects")
    public final IfcCollection<IfcObjectDefinition> getRelatedObjects()
    {
        return this.relatedObjects;
    }

    @aX(a = 1)
	@b(a = IfcObjectDefinition.class)
    @d
    @aD(a = "setRelatedObjects")
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition> value)
    {
        this.relatedObjects = value;
    }

    private IfcObjectTypeEnum relatedObjectsType;

    @aX(a = 2)
    @d
    @aD(a = "getRelatedObjectsType")
    public final IfcObjectTypeEnum getRelatedObjectsType()
    {
        return this.relatedObjectsType;
    }

    @aX(a = 3)
    @d
    @aD(a = "setRelatedObjectsType")
    public final void setRelatedObjectsType(IfcObjectTypeEnum value)
    {
        this.relatedObjectsType = value;
    }
}
