/*
 * Holds a refraction index and a dispersion factor as two independent real values, each with a
 * getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcReal;

public class IfcSurfaceStyleRefraction implements IfcEntity {
	/**
	 * No range is enforced: any IfcReal reference, or null, is stored as given.
	 */
	private IfcReal refractionIndex;
	private IfcReal dispersionFactor;

	@MemberOrder(index = 0)
	public IfcReal getRefractionIndex() {
		return this.refractionIndex;
	}

	@MemberOrder(index = 1)
	public void setRefractionIndex(IfcReal value) {
		this.refractionIndex = value;
	}

	@MemberOrder(index = 2)
	public IfcReal getDispersionFactor() {
		return this.dispersionFactor;
	}

	@MemberOrder(index = 3)
	public void setDispersionFactor(IfcReal value) {
		this.dispersionFactor = value;
	}
}
