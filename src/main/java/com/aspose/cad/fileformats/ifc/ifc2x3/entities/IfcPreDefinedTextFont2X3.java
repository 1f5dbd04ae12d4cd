package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.IIfcPreDefinedTextFont;

/**
 Predefined text fonts for postscript fonts.
* */
public class IfcPreDefinedTextFont2X3 extends IfcPreDefinedItem2X3 implements IIfcPreDefinedTextFont
{
}
