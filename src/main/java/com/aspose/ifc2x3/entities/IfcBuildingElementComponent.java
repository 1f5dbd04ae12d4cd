/*
 * Abstract component level under IfcBuildingElement that adds no fields.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcBuildingElementComponent extends IfcBuildingElement implements b
{
}
