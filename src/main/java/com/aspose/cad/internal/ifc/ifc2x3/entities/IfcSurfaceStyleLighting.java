/*
 * Holds four RGB colours that describe how a surface handles light: diffuse transmission, diffuse
 * reflection, transmission and reflectance. It extends no other entity here. Each colour is a
 * separate field with its own getter and setter, and the accessors carry MemberOrder indexes 0 to
 * 7 in getter-then-setter pairs.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcSurfaceStyleLighting implements IfcEntity {
	/**
	 * All four fields start null and are independent, so setting one never changes another.
	 */
	private IfcColourRgb diffuseTransmissionColour;
	private IfcColourRgb diffuseReflectionColour;
	private IfcColourRgb transmissionColour;
	private IfcColourRgb reflectanceColour;

	@MemberOrder(index = 0)
	public IfcColourRgb getDiffuseTransmissionColour() {
		return this.diffuseTransmissionColour;
	}

	@MemberOrder(index = 1)
	public void setDiffuseTransmissionColour(IfcColourRgb value) {
		this.diffuseTransmissionColour = value;
	}

	@MemberOrder(index = 2)
	public IfcColourRgb getDiffuseReflectionColour() {
		return this.diffuseReflectionColour;
	}

	@MemberOrder(index = 3)
	public void setDiffuseReflectionColour(IfcColourRgb value) {
		this.diffuseReflectionColour = value;
	}

	@MemberOrder(index = 4)
	public IfcColourRgb getTransmissionColour() {
		return this.transmissionColour;
	}

	@MemberOrder(index = 5)
	public void setTransmissionColour(IfcColourRgb value) {
		this.transmissionColour = value;
	}

	@MemberOrder(index = 6)
	public IfcColourRgb getReflectanceColour() {
		return this.reflectanceColour;
	}

	@MemberOrder(index = 7)
	public void setReflectanceColour(IfcColourRgb value) {
		this.reflectanceColour = value;
	}
}
