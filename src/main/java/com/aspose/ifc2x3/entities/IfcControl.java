/*
 * Abstract type between IfcObject and control entities such as IfcCostItem; it declares no
 * members.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcControl extends IfcObject implements b {
}
