package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * The surface of the IfcAnnotationSurfaceOccurrence is a graphical representation for the annotation.
 */
public class IfcAnnotationSurfaceOccurrence extends IfcAnnotationOccurrence implements b
{

}
