/*
 * Column building element that adds nothing to IfcBuildingElement.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcColumn extends IfcBuildingElement implements IIfcEntity
{
}
