/*
 * Reuses the inherited geometric set unchanged, adding no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcGeometricCurveSet4 extends IfcGeometricSet4
{
}
