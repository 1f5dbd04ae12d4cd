/*
 * Marker interface over IIfcEntity with no members; IfcTitled adds a label to it.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;

public interface IfcLabelled extends IIfcEntity {
}
