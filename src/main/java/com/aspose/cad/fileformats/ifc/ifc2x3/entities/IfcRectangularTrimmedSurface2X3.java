/*
 * Holds a surface cut from a basis surface by two parameter pairs, (u1, v1) and (u2, v2), plus two
 * sense flags. All of these are plain fields read and written through annotated accessors with
 * Order values 0 to 13. No geometry is computed here; each getter returns exactly what its setter
 * last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRectangularTrimmedSurface2X3 extends IfcBoundedSurface2X3 {
	/**
	 * The surface being trimmed; it stays null until setBasisSurface is called.
	 */
	private IfcSurface2X3 basisSurface;
	/**
	 * The four corner parameters are stored independently, and no ordering between u1 and u2 or
	 * between v1 and v2 is enforced here.
	 */
	private IfcParameterValue2X3 u1;
	private IfcParameterValue2X3 v1;
	private IfcParameterValue2X3 u2;
	private IfcParameterValue2X3 v2;
	/**
	 * These are primitive booleans, so both sense flags read false until set, while the object
	 * fields read null.
	 */
	private boolean uSense;
	private boolean vSense;

	@Attribute
	@Order( value = 0 )
	public final IfcSurface2X3 getBasisSurface() {
		return this.basisSurface;
	}

	@Attribute
	@Order( value = 1 )
	public final void setBasisSurface( IfcSurface2X3 value ) {
		this.basisSurface = value;
	}

	@Attribute
	@Order( value = 2 )
	public final IfcParameterValue2X3 getU1() {
		return this.u1;
	}

	@Attribute
	@Order( value = 3 )
	public final void setU1( IfcParameterValue2X3 value ) {
		this.u1 = value;
	}

	@Attribute
	@Order( value = 4 )
	public final IfcParameterValue2X3 getV1() {
		return this.v1;
	}

	@Attribute
	@Order( value = 5 )
	public final void setV1( IfcParameterValue2X3 value ) {
		this.v1 = value;
	}

	@Attribute
	@Order( value = 6 )
	public final IfcParameterValue2X3 getU2() {
		return this.u2;
	}

	@Attribute
	@Order( value = 7 )
	public final void setU2( IfcParameterValue2X3 value ) {
		this.u2 = value;
	}

	@Attribute
	@Order( value = 8 )
	public final IfcParameterValue2X3 getV2() {
		return this.v2;
	}

	@Attribute
	@Order( value = 9 )
	public final void setV2( IfcParameterValue2X3 value ) {
		this.v2 = value;
	}

	@Attribute
	@Order( value = 10 )
	public final boolean getUsense() {
		return this.uSense;
	}

	@Attribute
	@Order( value = 11 )
	public final void setUsense( boolean value ) {
		this.uSense = value;
	}

	@Attribute
	@Order( value = 12 )
	public final boolean getVsense() {
		return this.vSense;
	}

	@Attribute
	@Order( value = 13 )
	public final void setVsense( boolean value ) {
		this.vSense = value;
	}
}
