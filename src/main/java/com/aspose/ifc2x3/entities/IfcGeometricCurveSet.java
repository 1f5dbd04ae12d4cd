package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcGeometricSet;

/** 
The class IfcGeometricCurveSet is used for representation of curve type GeometricModels
		in wire-frame modelling.
*/
public class IfcGeometricCurveSet extends IfcGeometricSet implements b
{
}
