/*
 * Empty concrete subclass; all data and behavior are inherited from IfcGeometricSet.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcGeometricCurveSet extends IfcGeometricSet {
}
