/*
 * Declares no members of its own and reuses everything inherited from IfcRelAssignsToActor.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelOccupiesSpaces extends IfcRelAssignsToActor implements IIfcEntity
{
}
