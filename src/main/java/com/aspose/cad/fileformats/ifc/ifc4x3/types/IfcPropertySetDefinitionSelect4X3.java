package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/// <summary>
/// Attributes, the number set and properties of which may be common to various types of objects can be collected into a single entity and maybe reused by other objects. This is how the IfcPropertySet has been derived.The IfcPropertySetDefinitionSelect defines the subset for property set definitions that may be used in a property set assignment. The inverse relation HasPropertySets establishes the relationship of a property set definition to objects.
/// </summary>
public class IfcPropertySetDefinitionSelect4X3 extends  IfcSelect implements IIfcType
{
}
