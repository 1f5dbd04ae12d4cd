/*
 * Declares a concrete predefined text-font entity with no members beyond its superclass.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.an;

public class IfcPreDefinedTextFont extends IfcPreDefinedItem implements an{
}
