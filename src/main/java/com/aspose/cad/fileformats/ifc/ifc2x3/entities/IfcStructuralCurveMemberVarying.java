/*
 * Concrete subtype adding no attributes to IfcStructuralCurveMember.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcStructuralCurveMemberVarying extends IfcStructuralCurveMember {
}
