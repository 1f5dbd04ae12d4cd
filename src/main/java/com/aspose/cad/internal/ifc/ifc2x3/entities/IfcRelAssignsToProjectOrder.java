/*
 * Adds nothing to IfcRelAssignsToControl; its relating control and its related objects are all
 * inherited.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAssignsToProjectOrder extends IfcRelAssignsToControl implements IfcEntity
{
}
