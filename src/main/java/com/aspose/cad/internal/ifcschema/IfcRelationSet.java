/*
 * An IfcIdentified entity that exposes its IfcRelation entries as a single IfcCollection.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcRelationSet extends IfcIdentified {
    /**
     * IfcCollection&lt;IfcRelation&gt; readonly
     */
    IfcCollection<IfcRelation> getEntries();
}
