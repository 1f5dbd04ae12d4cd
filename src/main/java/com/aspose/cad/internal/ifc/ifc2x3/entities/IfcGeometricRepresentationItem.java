package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;

/**
 * An IfcGeometricRepresentationItem is a representation item that has a representation (that is, geometry or topology).
 *
 */
public abstract class IfcGeometricRepresentationItem extends IfcRepresentationItem
    implements IIfcEntity {
}
