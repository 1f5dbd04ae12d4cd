package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * An annotation symbol occurrence can either be any non-textual graphical symbol like an arrow, an OLE object, or a raster image.
 */
public class IfcAnnotationSymbolOccurrence extends IfcAnnotationOccurrence implements b
{

}
