/*
 * Marker interface over IIfcEntity with no members; IfcPoint2Base and several reference types
 * extend it.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;

public interface ProfileDef extends IIfcEntity {
}
