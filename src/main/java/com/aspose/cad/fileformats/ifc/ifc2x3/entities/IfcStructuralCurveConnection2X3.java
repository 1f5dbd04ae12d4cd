package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * Concrete curve connection adding nothing to its abstract connection base.
 */
public class IfcStructuralCurveConnection2X3 extends IfcStructuralConnection2X3
{
}
