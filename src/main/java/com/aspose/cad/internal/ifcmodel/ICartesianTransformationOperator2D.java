package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcCartesianTransformationOperator2D that the schema-neutral code works with.
 */
public interface ICartesianTransformationOperator2D {

}
