/*
 * Abstract base that the reinforcing bar and mesh entities extend, adding a steel grade label they
 * inherit through final accessors that subclasses cannot override.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcReinforcingElement2X3 extends IfcBuildingElementComponent2X3 {
	private IfcLabel2X3 steelGrade;

	@Attribute
	@Order( value = 0 )
	public final IfcLabel2X3 getSteelGrade() {
		return this.steelGrade;
	}

	@Attribute
	@Order( value = 1 )
	public final void setSteelGrade( IfcLabel2X3 value ) {
		this.steelGrade = value;
	}
}
