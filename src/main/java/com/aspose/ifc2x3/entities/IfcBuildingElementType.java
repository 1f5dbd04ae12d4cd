/*
 * Abstract building element type level under IfcElementType that adds no fields.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcBuildingElementType extends IfcElementType implements b
{
}
