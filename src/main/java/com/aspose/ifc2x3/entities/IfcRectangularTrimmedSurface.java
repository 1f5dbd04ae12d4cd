/*
 * Pairs a basis surface with two parameter pairs, (u1, v1) and (u2, v2), and two boolean sense
 * flags, and every setter stores its argument as is.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcParameterValue;

public class IfcRectangularTrimmedSurface extends IfcBoundedSurface implements b 
{
	private IfcSurface basisSurface;
	public IfcSurface getBasisSurface() {
		return basisSurface;
	}
	public void setBasisSurface(IfcSurface value) {
		basisSurface = value;
	}
	/**
	 * The four parameter fields are independent: nothing here orders u1 against u2 or v1 against
	 * v2, and each starts null.
	 */
	private IfcParameterValue u1;
	public IfcParameterValue getU1() {
		return u1;
	}
	public void setU1(IfcParameterValue value) {
		u1 = value;
	}
	private IfcParameterValue v1;
	public IfcParameterValue getV1() {
		return v1;
	}
	public void setV1(IfcParameterValue value) {
		v1 = value;
	}
	private IfcParameterValue u2;
	public IfcParameterValue getU2() {
		return u2;
	}
	public void setU2(IfcParameterValue value) {
		u2 = value;
	}
	private IfcParameterValue v2;
	public IfcParameterValue getV2() {
		return v2;
	}
	public void setV2(IfcParameterValue value) {
		v2 = value;
	}
	/**
	 * These primitive flags default to false until set, while the object fields default to null.
	 */
	private boolean usense;
	public boolean getUsense() {
		return usense;
	}
	public void setUsense(boolean value) {
		usense = value;
	}
	private boolean vsense;
	public boolean getVsense() {
		return vsense;
	}
	public void setVsense(boolean value) {
		vsense = value;
	}
}
