/*
 * Declares no members of its own and reuses everything inherited from IfcRelAssignsToControl.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelSchedulesCostItems extends IfcRelAssignsToControl implements IIfcEntity
{
}
