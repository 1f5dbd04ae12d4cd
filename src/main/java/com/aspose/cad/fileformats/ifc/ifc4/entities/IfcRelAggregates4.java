package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The objectified relationship 'IfcRelAggregates' is defined between two or multiple objects, in which one of the objects (the whole) is composed by its parts.
 </summary>
*/
public class IfcRelAggregates4 extends IfcRelDecomposes4 {
    private IfcObjectDefinition4 relatingObject;

    /** 
     <remarks>The whole that is composed of the related objects.</remarks>
    */
    @Attribute
    @Order(index = 0)
    public final IfcObjectDefinition4 getRelatingObject() {
        return relatingObject;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingObject(IfcObjectDefinition4 value) {
        relatingObject = value;
    }

    /**
     * Starts null, not empty. The getter hands out the stored collection, so adding parts through
     * it modifies this relationship directly.
     */
    private IfcCollection<IfcObjectDefinition4> relatedObjects;

    /** 
     <remarks>The parts of the whole.</remarks>
    */
    @Attribute
    @Order(index = 2)
    @ElementType(type = IfcObjectDefinition4.class)
    public final IfcCollection<IfcObjectDefinition4> getRelatedObjects() {
        return relatedObjects;
    }

    @Attribute
    @Order(index = 3)
    @ElementType(type = IfcObjectDefinition4.class)
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition4> value) {
        relatedObjects = value;
    }
}
