/*
 * Type-level counterpart of IfcDiscreteAccessory that declares nothing beyond the inherited
 * element component type.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDiscreteAccessoryType extends IfcElementComponentType implements b {
}
