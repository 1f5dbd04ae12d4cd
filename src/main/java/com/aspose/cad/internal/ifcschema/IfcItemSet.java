/*
 * An IfcIdentified that holds a collection of IfcRelationSet items.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcItemSet extends IfcIdentified {

    IfcCollection<IfcRelationSet> getItems();
}
