/*
 * Abstract geometric item declaring no members, so only subclasses can be instantiated.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

public abstract class IfcPoint  extends IfcGeometricRepresentationItem implements IfcEntity
{
}
