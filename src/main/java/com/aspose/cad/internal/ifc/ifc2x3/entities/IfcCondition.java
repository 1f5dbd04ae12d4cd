/*
 * Group entity with no members beyond those that IfcGroup supplies.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcCondition extends IfcGroup implements IIfcEntity
{
}
