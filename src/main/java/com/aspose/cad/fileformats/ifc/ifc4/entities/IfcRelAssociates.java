/*
 * Abstract base for association relationships: it holds the collection of definitions being
 * associated, and each concrete subclass adds the single item they are associated with. The
 * collection is stored and returned by reference, so items added through the getter's result
 * change this entity directly, and it stays null until setRelatedObjects runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDefinitionSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public abstract class IfcRelAssociates extends IfcRelationship {
    private com.aspose.cad.fileformats.ifc.IfcCollection<IfcDefinitionSelect> relatedObjects;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcDefinitionSelect.class)
    @aD(a = "getRelatedObjects")
    public final com.aspose.cad.fileformats.ifc.IfcCollection<IfcDefinitionSelect> getRelatedObjects() {
        return relatedObjects;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcDefinitionSelect.class)
    @aD(a = "setRelatedObjects")
    public final void setRelatedObjects(com.aspose.cad.fileformats.ifc.IfcCollection<IfcDefinitionSelect> value) {
        relatedObjects = value;
    }
}
