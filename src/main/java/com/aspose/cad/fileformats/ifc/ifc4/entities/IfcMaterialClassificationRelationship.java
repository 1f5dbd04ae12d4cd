/*
 * Links one IfcMaterial to a collection of classification references, both held as plain fields
 * with getters and setters. It extends IfcEntityBase directly, so it inherits none of the derived
 * queries of IfcMaterialDefinition and defines none of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcMaterialClassificationRelationship extends IfcEntityBase
{
	/**
	 * The setter stores the caller's collection reference itself, so later changes made through
	 * that reference show up through the getter; the field is null until set.
	 */
	private IfcCollection<IfcClassificationSelect> materialClassifications;
	/**
	 * The single material these classifications apply to.
	 */
	private IfcMaterial classifiedMaterial;

	@aX(a = 0)
	@d
	@b(a = IfcClassificationSelect.class)
	@aD(a = "getMaterialClassifications")
	public final IfcCollection<IfcClassificationSelect> getMaterialClassifications() {
		return materialClassifications;
	}

	@aX(a = 1)
	@d
	@b(a = IfcClassificationSelect.class)
	@aD(a = "setMaterialClassifications")
	public final void setMaterialClassifications(IfcCollection<IfcClassificationSelect> value) {
		materialClassifications = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getClassifiedMaterial")
	public final IfcMaterial getClassifiedMaterial() {
		return classifiedMaterial;
	}

	@aX(a = 3)
	@d
	@aD(a = "setClassifiedMaterial")
	public final void setClassifiedMaterial(IfcMaterial value) {
		classifiedMaterial = value;
	}
}
