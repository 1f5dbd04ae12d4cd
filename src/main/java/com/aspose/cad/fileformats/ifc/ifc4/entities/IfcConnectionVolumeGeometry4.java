/*
 * Holds two solid-or-shell select values, one for each side of the connection, exposed through
 * annotated getters and setters with Order indices 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSolidOrShell4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConnectionVolumeGeometry4 extends IfcConnectionGeometry4 {
	/**
	 * Both volume fields start null and are assigned independently; a setter never clears or
	 * checks the other field.
	 */
	private IfcSolidOrShell4 volumeOnRelatingElement;
	private IfcSolidOrShell4 volumeOnRelatedElement;

	@Attribute
	@Order(index = 0)
	public final IfcSolidOrShell4 getVolumeOnRelatingElement() {
		return volumeOnRelatingElement;
	}

	@Attribute
	@Order(index = 1)
	public final void setVolumeOnRelatingElement(IfcSolidOrShell4 value) {
		volumeOnRelatingElement = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcSolidOrShell4 getVolumeOnRelatedElement() {
		return volumeOnRelatedElement;
	}

	@Attribute
	@Order(index = 3)
	public final void setVolumeOnRelatedElement(IfcSolidOrShell4 value) {
		volumeOnRelatedElement = value;
	}
}
