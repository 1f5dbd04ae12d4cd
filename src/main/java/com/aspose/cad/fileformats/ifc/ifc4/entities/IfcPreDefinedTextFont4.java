package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.PreDefinedTextFontEntity;

/**
* A predefined text font; it inherits the Name attribute of IfcPreDefinedItem.
*/
public class IfcPreDefinedTextFont4 extends IfcPreDefinedItem4 implements PreDefinedTextFontEntity {
}
