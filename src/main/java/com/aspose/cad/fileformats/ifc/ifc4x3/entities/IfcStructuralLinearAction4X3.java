package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * Subclass of the curve action that adds no attributes or behaviour of its own.
 */
public class IfcStructuralLinearAction4X3 extends IfcStructuralCurveAction4X3
{
}
