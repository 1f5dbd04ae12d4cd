/*
 * Abstract building-element level under IfcElement that declares no state of its own.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcBuildingElement extends IfcElement implements b
{
}
