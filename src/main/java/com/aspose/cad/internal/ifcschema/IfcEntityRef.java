/*
 * Marker interface over IIfcEntity with no members, returned by IfcCompound.getTarget and extended
 * by IfcDirectedSelect.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;

public interface IfcEntityRef extends IIfcEntity {
}
