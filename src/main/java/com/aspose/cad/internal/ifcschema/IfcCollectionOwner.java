/*
 * An IfcEntityBase2 that exposes two typed collections, ProfileDef subjects and Placement
 * references, each returned as an IfcCollection.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcCollectionOwner extends IfcEntityBase2 {
    /**
     * IfcCollection&lt;ProfileDef&gt;
     */
    IfcCollection<ProfileDef> getSubjects();

    /**
     * IfcCollection&lt;Placement&gt;
     */
    IfcCollection<Placement> getReferences();
}
