/*
 * Marker interface that adds no members to IIfcEntity; IfcBaseSpec builds on it.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IIfcEntity;

public interface IfcBaseEntity extends IIfcEntity {
}
