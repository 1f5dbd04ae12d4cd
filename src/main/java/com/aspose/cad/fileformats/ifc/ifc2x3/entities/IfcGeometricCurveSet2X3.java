package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * A geometric curve set is the subtype of a geometric set that do not contain points (also vertex points are not allowed
 * within the set).
 */
public class IfcGeometricCurveSet2X3 extends IfcGeometricSet2X3 {
}
