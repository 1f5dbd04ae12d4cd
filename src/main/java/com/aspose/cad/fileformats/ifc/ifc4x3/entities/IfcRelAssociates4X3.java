/*
 * Abstract base for the association relationships that follow, holding a collection of related
 * objects typed by IfcDefinitionSelect4X3. The seven subclasses shown each add one relating field,
 * and the constraint subclass also adds an intent label.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDefinitionSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcRelAssociates4X3 extends IfcRelationship4X3
{
    /**
     * The setter stores the given collection reference and the getter returns that same object;
     * null until set.
     */
    private IfcCollection<IfcDefinitionSelect4X3> relatedObjects;
    
    @Attribute
    @ElementType(value=IfcDefinitionSelect4X3.class)
    @Order(value=0)
    public final IfcCollection<IfcDefinitionSelect4X3> getRelatedObjects()
    {
        return relatedObjects;
    }

    @Attribute
    @ElementType(value=IfcDefinitionSelect4X3.class)
    @Order(value=1)    			
    public final void setRelatedObjects(IfcCollection<IfcDefinitionSelect4X3> value)
    {
        relatedObjects = value;
    }
}
