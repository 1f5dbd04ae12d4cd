/*
 * Concrete IfcElement subclass that declares no fields or methods of its own.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcFurnishingElement extends IfcElement implements b
{
}
