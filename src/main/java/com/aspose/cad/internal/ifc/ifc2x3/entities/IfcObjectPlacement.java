/*
 * Abstract type with no members of its own that implements IfcEntity.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public abstract class IfcObjectPlacement implements IfcEntity
{
}
