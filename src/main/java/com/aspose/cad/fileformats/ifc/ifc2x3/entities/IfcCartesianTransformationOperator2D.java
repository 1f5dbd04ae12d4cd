package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.iT.ITransformationOperator2D;

/**
 * IfcCartesianTransformationOperator2D
 * Implements: ITransformationOperator2D
 * Is instantiable: true.
 */
public class IfcCartesianTransformationOperator2D extends IfcCartesianTransformationOperator implements ITransformationOperator2D
{
}
