/*
 * Concrete type that adds nothing and carries predefinedType inherited from
 * IfcStructuralCurveMember.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcStructuralCurveMemberVarying extends IfcStructuralCurveMember implements b {

}
