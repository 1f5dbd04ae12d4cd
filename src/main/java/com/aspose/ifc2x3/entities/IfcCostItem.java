/*
 * Concrete IfcControl subtype that adds no state; all of its data comes from the inherited
 * accessors.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCostItem extends IfcControl implements b {
}
