package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 Select type definition that distinguishes between the IFC entities IfcObjectDefinition and IfcPropertyDefinition.
*/
public class IfcDefinitionSelect4 extends IfcSelect implements IIfcType
{
}
