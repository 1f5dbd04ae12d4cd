package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.m;

/**
 * 
 * <B>IfcCartesianTransformationOperator2D</B>
 * 
 *
 * IfcCartesianTransformationOperator2D is a Cartesian coordinate operation that allows uniform scale, rotation and translation 
 * operation in a two-dimensional Euclidean space.
 * 
 */
public class IfcCartesianTransformationOperator2D extends IfcCartesianTransformationOperator implements m {
}
