package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 Select type for the alternative ways of assigning documents.
*/
public class IfcDocumentSelect4 extends IfcSelect implements IIfcType
{
}
