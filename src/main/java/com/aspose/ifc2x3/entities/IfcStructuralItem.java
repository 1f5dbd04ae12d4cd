/*
 * Abstract base that adds no members; IfcStructuralConnection and IfcStructuralMember both extend
 * it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProduct;

public abstract class IfcStructuralItem extends IfcProduct implements b {

}
