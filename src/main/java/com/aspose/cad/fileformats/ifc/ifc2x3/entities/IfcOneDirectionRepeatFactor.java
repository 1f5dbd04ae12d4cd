/*
 * Holds one IfcVector reference as the repeat factor of this geometric representation item. It is
 * read and replaced through an annotated getter and setter, and the vector is stored as given, not
 * copied.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

public class IfcOneDirectionRepeatFactor extends IfcGeometricRepresentationItem {
	private IfcVector repeatFactor;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getRepeatFactor")
	public final IfcVector getRepeatFactor() {
		return repeatFactor;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setRepeatFactor")
	public final void setRepeatFactor(IfcVector value) {
		repeatFactor = value;
	}

}
