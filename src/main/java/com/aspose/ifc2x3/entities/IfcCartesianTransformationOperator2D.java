/*
 * Two-dimensional Cartesian transformation operator that inherits all its state from
 * IfcCartesianTransformationOperator.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcCartesianTransformationOperator;

public class IfcCartesianTransformationOperator2D extends IfcCartesianTransformationOperator implements b
{
}
