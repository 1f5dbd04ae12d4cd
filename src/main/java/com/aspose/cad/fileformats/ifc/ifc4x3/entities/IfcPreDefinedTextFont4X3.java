package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.TextFont;

/**
 * The IfcPredefinedTextFont is a predefined text font item.
 */
public class IfcPreDefinedTextFont4X3 extends IfcPreDefinedItem4X3 implements TextFont {

}
