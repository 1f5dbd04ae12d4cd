package com.aspose.cad.internal.jk;

import com.aspose.cad.internal.ifcitems.ItemGroup;
import com.aspose.cad.internal.ifcschema.IfcAttributed;

/// <summary>
/// Provides a method to convert specific geometry element to an ItemGroup.
/// </summary>
public interface GeometryConverter
{
	/// <summary>
	/// Converts IfcAttributed implementor to an ItemGroup.
	/// </summary>
	/// <param name="ifcItem">The IfcAttributed implementor.</param>
	/// <returns>Converted ItemGroup.</returns>
	ItemGroup convert(IfcAttributed ifcItem);
}
