/*
 * Marks the 2D Cartesian transformation operator as an IFC entity and adds no members of its own.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

public class IfcCartesianTransformationOperator2D extends IfcCartesianTransformationOperator implements IIfcEntity
{
}
