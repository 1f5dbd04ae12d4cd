package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * IfcContextDependentUnit definition.
 * <p>
 * A named unit that is defined by the context it is used in.
 */


public class IfcContextDependentUnit extends IfcNamedUnit {
	/**
	 * The name of the unit.
	 */
	private IfcLabel name;

	/**
	 * The name of the unit.
	 * @return Returns IfcLabel.
	 **/
	@MemberName(name = "getName")
	@MemberOrder(index = 0)
	@Optionality(optional = false)
	public final IfcLabel getName() {
		// The name is the only attribute this class declares itself. It is marked non-optional but
		// stays null until setName runs.
		return name;
	}

	/**
	 * The name of the unit.
	 *
	 * @param value IfcLabel.
	 **/
	@MemberName(name = "setName")
	@MemberOrder(index = 1)
	@Optionality(optional = false)
	public final void setName(IfcLabel value) {
		name = value;
	}
}
