package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * 
 * <p>An IfcGeometricSet specialized to an IfcGeometricCurveSet, which contains only curve based geometry.</p>
 * 
 * <p>IfcGeometricCurveSet entity has no attributes or inverse attributes.</p>
 */
public class IfcGeometricCurveSet4X3 extends IfcGeometricSet4X3 
{
}
