package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcCompositeCurve;

/**
 * A curve in a plane that is built up from a list of bounded curve segments.
 */
public class Ifc2DCompositeCurve extends IfcCompositeCurve implements b
{

}
