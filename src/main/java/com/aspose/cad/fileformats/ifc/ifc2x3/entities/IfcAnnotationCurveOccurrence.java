package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * An annotation curve defines the representative curve geometry and its associated styling that can be used
 * for the graphical presentation of a drawing object.
 */
public class IfcAnnotationCurveOccurrence extends IfcAnnotationOccurrence {
}
