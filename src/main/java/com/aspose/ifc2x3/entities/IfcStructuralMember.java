/*
 * Abstract base that adds no members to IfcStructuralItem; IfcStructuralCurveMember extends it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcStructuralMember extends IfcStructuralItem implements b {

}
