package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcLinearDimension.
*  A dimension callout for dimension curves that refer to a straight curve geometry. 
*/
public class IfcLinearDimension extends IfcDimensionCurveDirectedCallout implements b 
{
}
