package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * 
 *         The surface occurrence is an annotation occurrence that points
 *         directly to the surface, which shall be displayed by the assigned
 *         style.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotationSurfaceOccurrence
 *         SUBTYPE OF (IfcAnnotationOccurrence);
 * 			END_ENTITY;
 * 
 */
public class IfcAnnotationSurfaceOccurrence2X3 extends
        IfcAnnotationOccurrence2X3 {
}
