package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Usually this annotation text is targeted as the text string associated with an angular dimension or the information connected with a graphical symbol.
 */
public class IfcAnnotationTextOccurrence extends IfcAnnotationOccurrence implements b
{

}
