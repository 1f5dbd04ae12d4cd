/*
 * Links one external reference to a collection of resource objects, both stored as plain
 * attributes. The relating reference is the value that IfcExternalReference4's inverse lookup
 * matches against. Changing it moves this relationship into or out of that reference's derived
 * list.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceObjectSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcExternalReferenceRelationship4 extends IfcResourceLevelRelationship4 {
    private IfcExternalReference4 relatingReference;
    private IfcCollection<IfcResourceObjectSelect4> relatedResourceObjects;

    @Attribute
    @Order(0)
    public final IfcExternalReference4 getRelatingReference() {
        return relatingReference;
    }

    @Attribute
    @Order(1)
    public final void setRelatingReference(IfcExternalReference4 value) {
        relatingReference = value;
    }

    /**
     * The setter keeps the passed collection itself, so later changes to that collection show
     * through this getter.
     */
    @Attribute
    @Order(2)
    @ElementType(IfcResourceObjectSelect4.class)
    public final IfcCollection<IfcResourceObjectSelect4> getRelatedResourceObjects() {
        return relatedResourceObjects;
    }

    @Attribute
    @Order(3)
    @ElementType(IfcResourceObjectSelect4.class)
    public final void setRelatedResourceObjects(IfcCollection<IfcResourceObjectSelect4> value) {
        relatedResourceObjects = value;
    }
}
