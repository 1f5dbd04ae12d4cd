/*
 * Abstract IfcObject subtype with no members, so it can't be created directly.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public abstract class IfcResource extends IfcObject implements IIfcEntity {
}
