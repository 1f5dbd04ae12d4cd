package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * Curve member subtype adding no members; it inherits the predefined type.
 */
public class IfcStructuralCurveMemberVarying2X3 extends IfcStructuralCurveMember2X3
{
}
