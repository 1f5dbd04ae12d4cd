/*
 * Abstract property type that adds no members to IfcProperty; it implements b.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcSimpleProperty extends IfcProperty implements b
{
}
