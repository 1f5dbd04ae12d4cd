/*
 * Abstract base with no members; IfcConnectionPortGeometry extends it directly.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;

public abstract class IfcConnectionGeometry implements b {
}
