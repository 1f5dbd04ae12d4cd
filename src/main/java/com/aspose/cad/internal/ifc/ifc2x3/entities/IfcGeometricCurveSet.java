package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;

/**
 * IfcGeometricCurveSet is  a specialization of IfcGeometricSet and consists of references to curves.
 *
 */
public class IfcGeometricCurveSet extends IfcGeometricSet implements IIfcEntity {
}
