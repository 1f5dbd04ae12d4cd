package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** Selection type used to define an actor as a person, organization, or a combination of both*/
public class IfcActorSelect2X3 extends IfcSelect implements IIfcType
{
}
