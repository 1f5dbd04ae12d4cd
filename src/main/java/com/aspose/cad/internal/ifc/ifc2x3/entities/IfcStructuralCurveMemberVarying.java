/*
 * Declares nothing of its own; all its state, including the predefined curve type, comes from
 * IfcStructuralCurveMember.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;

public class IfcStructuralCurveMemberVarying extends IfcStructuralCurveMember implements IfcEntity {
}
