package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.ModelEntity;

/** 
*  An angular dimension, a dimension curve directed callout.
*/
public class IfcAngularDimension extends IfcDimensionCurveDirectedCallout implements ModelEntity
{
	/**
	 * Adds no members; everything comes from IfcDimensionCurveDirectedCallout.
	 */
	public IfcAngularDimension()
	{
	}
}
