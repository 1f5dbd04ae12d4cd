/*
 * Declares an empty subclass of IfcGeometricSet, so its instances behave exactly as that parent
 * does.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcGeometricCurveSet extends IfcGeometricSet 
{
}
