package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/// <summary>
/// A product representation can be defined through its representation object at once through a shape representation, or, for a certain shape aspect, through a shape aspect 
/// representation. Instances of shape aspect representations give a representation to a particular shape aspect, indicated by the property ShapeAspect. They are optional.
/// </summary>
public class IfcProductRepresentationSelect4X3 extends  IfcSelect implements IIfcType
{
}
