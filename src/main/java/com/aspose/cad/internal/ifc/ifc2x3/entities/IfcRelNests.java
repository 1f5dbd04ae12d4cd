/*
 * Adds no members; everything comes from the abstract IfcRelDecomposes base.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcRelNests extends IfcRelDecomposes implements IIfcEntity
{
}
