package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Subclass of the curve member that adds no attributes or behaviour of its own.
 */
public class IfcStructuralCurveMemberVarying4X3 extends IfcStructuralCurveMember4X3
{
}
