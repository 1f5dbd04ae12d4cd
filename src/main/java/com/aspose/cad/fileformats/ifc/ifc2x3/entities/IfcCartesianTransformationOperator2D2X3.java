package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator2D;

/** 
 An IfcCartesianTransformationOperator2D is a cartesian transformation for which the result of the operator is constrained to be parallel to the XY plane.
*/ 
public class IfcCartesianTransformationOperator2D2X3 
	extends IfcCartesianTransformationOperator2X3 
implements ICartesianTransformationOperator2D
{

}
