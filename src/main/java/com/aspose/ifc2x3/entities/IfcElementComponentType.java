/*
 * Abstract IfcElementType subtype with no members of its own; only its subclasses can be created.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcElementComponentType extends IfcElementType implements b {
}
