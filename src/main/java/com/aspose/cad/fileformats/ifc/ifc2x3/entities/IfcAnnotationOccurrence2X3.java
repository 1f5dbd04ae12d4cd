package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * 
 *         The annotation occurrence is an annotation item that points either
 *         directly to a geometric representation item or to a profile of this
 *         representation item which should be displayed by the assigned style.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotationOccurrence
 *         ABSTRACT SUPERTYPE OF(ONEOF(IfcAnnotationSymbolOccurrence, IfcAnnotationCurveOccurrence, IfcAnnotationTextOccurrence, IfcAnnotationSurfaceOccurrence, IfcAnnotationFillAreaOccurrence))
 * 			SUBTYPE OF (IfcStyledItem);
 * 			END_ENTITY;
 * 
 */
public abstract class IfcAnnotationOccurrence2X3 extends IfcStyledItem2X3 {
}
