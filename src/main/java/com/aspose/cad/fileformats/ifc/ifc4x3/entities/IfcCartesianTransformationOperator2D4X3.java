/*
 * Adds no fields; it only ties the base operator to the 2D and Operator interfaces.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.Operator;
import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator2D;

public class IfcCartesianTransformationOperator2D4X3 extends IfcCartesianTransformationOperator4X3 implements ICartesianTransformationOperator2D, Operator {
}
