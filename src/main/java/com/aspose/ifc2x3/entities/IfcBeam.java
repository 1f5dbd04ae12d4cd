/*
 * Marks a beam as a building element; it adds no state to IfcBuildingElement.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcBeam extends IfcBuildingElement implements b
{
}
