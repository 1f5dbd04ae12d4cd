package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * A dimension that is an angle, such as the angle formed between two lines or two planes. They can appear in 2D or 3D plans, sections, details, 2D and 3D annotation models and annotation only drawings.
 */
public class IfcAngularDimension extends IfcDimensionCurveDirectedCallout implements b
{

}
