package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// A surface with underlying geometry defined by 2 parameters.
/// </summary>
public abstract class IfcElementarySurface extends IfcSurface {

	/**
	 * Gets the position.
	 *
	 * @return The position
	 */
	@aD(a = "getPosition")
	@d
	@aX(a = 0)
    public final IfcAxis2Placement3D getPosition() {
		// Null until setPosition is called; the stored placement is returned itself, not a copy.
		return this.position;
	}

	/**
	 * Sets the position.
	 *
	 * @param value The value
	 */
	@aD(a = "setPosition")
	@d
	@aX(a = 1)
    public final void setPosition(IfcAxis2Placement3D value) {
		// No validation is done; null is stored as is.
		this.position = value;
	}

	private IfcAxis2Placement3D position;

}
