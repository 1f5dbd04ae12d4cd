/*
 * Adds to a type object a collection of representation maps and a tag label. Each is stored by
 * reference and returned as is by its getter, with no copying or validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcTypeProduct extends IfcTypeObject
{
	/**
	 * This is null until set. getRepresentationMaps returns this same collection, so edits made
	 * through it change the entity.
	 */
	private IfcCollection<IfcRepresentationMap> representationMaps;
	private IfcLabel tag;

	@aX(a = 0)
	@d
	@b(a = IfcRepresentationMap.class)
	@aD(a = "getRepresentationMaps")
	public final IfcCollection<IfcRepresentationMap> getRepresentationMaps()
	{
		return representationMaps;
	}

	@aX(a = 1)
	@d
	@b(a = IfcRepresentationMap.class)
	@aD(a = "setRepresentationMaps")
	public final void setRepresentationMaps(IfcCollection<IfcRepresentationMap> value)
	{
		representationMaps = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getTag")
	public final IfcLabel getTag()
	{
		return tag;
	}

	@aX(a = 3)
	@d
	@aD(a = "setTag")
	public final void setTag(IfcLabel value)
	{
		tag = value;
	}

}
