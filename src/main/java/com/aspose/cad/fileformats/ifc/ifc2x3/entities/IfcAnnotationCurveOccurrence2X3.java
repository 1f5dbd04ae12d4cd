package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * 
 *         Styled curve is an annotation occurrence that points directly to the curve, which should be displayed by the style.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotationCurveOccurrence
 *         SUBTYPE OF (IfcAnnotationOccurrence);
 * 			END_ENTITY;
 * 
 */
public class IfcAnnotationCurveOccurrence2X3 extends IfcAnnotationOccurrence2X3
{
}
