/*
 * Groups IfcMaterialConstituent objects under a name and description. Its materialConstituents
 * collection is the side that IfcMaterialConstituent.getToMaterialConstituentSet searches with
 * contains, so adding a constituent here or removing it changes which set that method finds for
 * the constituent.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcMaterialConstituentSet extends IfcMaterialDefinition
{
	private IfcLabel name;
	private IfcText description;
	/**
	 * Stored by reference: the getter returns the same collection the setter received, and the
	 * field stays null until setMaterialConstituents runs.
	 */
	private IfcCollection<IfcMaterialConstituent> materialConstituents;

	@aX(a = 0)
	@d
	@aD(a = "getName")
	public final IfcLabel getName() {
		return name;
	}

	@aX(a = 1)
	@d
	@aD(a = "setName")
	public final void setName(IfcLabel value) {
		name = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getDescription")
	public final IfcText getDescription() {
		return description;
	}

	@aX(a = 3)
	@d
	@aD(a = "setDescription")
	public final void setDescription(IfcText value) {
		description = value;
	}

	@aX(a = 4)
	@d
	@b(a = IfcMaterialConstituent.class)
	@aD(a = "getMaterialConstituents")
	public final IfcCollection<IfcMaterialConstituent> getMaterialConstituents() {
		return materialConstituents;
	}

	@aX(a = 5)
	@d
	@b(a = IfcMaterialConstituent.class)
	@aD(a = "setMaterialConstituents")
	public final void setMaterialConstituents(IfcCollection<IfcMaterialConstituent> value) {
		materialConstituents = value;
	}
}
