/*
 * Adds no members; a work plan is an IfcWorkControl that is also marked as an IfcEntity.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entitymodel.IfcEntity;

public class IfcWorkPlan extends IfcWorkControl implements IfcEntity
{
}
