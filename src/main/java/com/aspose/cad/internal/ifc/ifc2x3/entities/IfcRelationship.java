/*
 * Declares no members of its own and only combines IfcRoot with the IIfcEntity and
 * IIfcRelationship types.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcmodel.IIfcRelationship;

public class IfcRelationship extends IfcRoot implements IIfcEntity, IIfcRelationship {
}
