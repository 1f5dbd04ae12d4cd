package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * The curve of the IfcAnnotationCurveOccurrence is a graphical representation for the annotation.
 */
public class IfcAnnotationCurveOccurrence extends IfcAnnotationOccurrence implements b
{

}
