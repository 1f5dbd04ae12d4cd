/*
 * An IfcEntityBase2 that exposes a collection of IfcItemSet properties.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcCollection;

public interface IfcPropertySet extends IfcEntityBase2 {
    IfcCollection<IfcItemSet> getProperties();
}
