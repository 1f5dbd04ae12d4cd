/*
 * A ProfileDef that groups other ProfileDef items into one collection.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcEntityGroup extends ProfileDef {

    IfcCollection<ProfileDef> getGroupedItems();
}
