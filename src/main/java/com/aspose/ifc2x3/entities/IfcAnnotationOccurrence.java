package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * The formal supertype of the various supported annotation occurrences. It is used either for text, curve, symbol, fill area or surface type annotation.
 */
public abstract class IfcAnnotationOccurrence extends IfcStyledItem implements b
{
}
