/*
 * Declares no fields or methods; all of its state and accessors come from IfcRelDecomposes.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcRelAggregates extends IfcRelDecomposes implements IfcEntity
{
}
