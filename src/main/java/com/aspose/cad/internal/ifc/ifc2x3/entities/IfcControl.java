/*
 * Abstract subtype of IfcObject with no members; IfcCostItem extends it.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;

public abstract class IfcControl extends IfcObject implements b {
}
