/*
 * Adds no members of its own; everything is inherited from IfcRelDecomposes.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelAggregates extends IfcRelDecomposes implements b 
{
}
