package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 Select Type for Colour used for rendering purposes. This type defines a selection of a particular colour model type.
*/
public class IfcColour4 extends IfcSelect implements IIfcType
{
}
