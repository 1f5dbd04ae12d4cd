/*
 * Concrete IfcObject subclass with no own members; IfcInventory in this package extends it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcGroup extends IfcObject implements b
{
}
