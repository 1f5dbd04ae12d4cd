/*
 * Marker interface over IIfcEntity with no members; IfcSourceSelect extends it.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;

public interface IfcBaseTag extends IIfcEntity {
}
