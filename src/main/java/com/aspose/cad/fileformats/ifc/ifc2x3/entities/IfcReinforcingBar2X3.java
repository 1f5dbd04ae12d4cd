/*
 * Describes a single reinforcing bar by its nominal diameter, cross-section area, length, role and
 * surface kind, adding these to the steel grade inherited from IfcReinforcingElement2X3. All five
 * are independent fields behind @Attribute getters and setters. Their Order values restart at 0 in
 * this class, as they do in the parent, so the numbering is per class rather than across the
 * hierarchy.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarRoleEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarSurfaceEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcingBar2X3 extends IfcReinforcingElement2X3 {
	private IfcPositiveLengthMeasure2X3 nominalDiameter;
	/**
	 * Stored separately from nominalDiameter; no area is worked out from the diameter here, so
	 * both must be set.
	 */
	private IfcAreaMeasure2X3 crossSectionArea;
	private IfcPositiveLengthMeasure2X3 barLength;
	/**
	 * The role and surface enum values are held as given, with null meaning not set.
	 */
	private IfcReinforcingBarRoleEnum2X3 barRole;
	private IfcReinforcingBarSurfaceEnum2X3 barSurface;

	@Attribute
	@Order( value = 0 )
	public final IfcPositiveLengthMeasure2X3 getNominalDiameter() {
		return this.nominalDiameter;
	}

	@Attribute
	@Order( value = 1 )
	public final void setNominalDiameter( IfcPositiveLengthMeasure2X3 value ) {
		this.nominalDiameter = value;
	}

	@Attribute
	@Order( value = 2 )
	public final IfcAreaMeasure2X3 getCrossSectionArea() {
		return this.crossSectionArea;
	}

	@Attribute
	@Order( value = 3 )
	public final void setCrossSectionArea( IfcAreaMeasure2X3 value ) {
		this.crossSectionArea = value;
	}

	@Attribute
	@Order( value = 4 )
	public final IfcPositiveLengthMeasure2X3 getBarLength() {
		return this.barLength;
	}

	@Attribute
	@Order( value = 5 )
	public final void setBarLength( IfcPositiveLengthMeasure2X3 value ) {
		this.barLength = value;
	}

	@Attribute
	@Order( value = 6 )
	public final IfcReinforcingBarRoleEnum2X3 getBarRole() {
		return this.barRole;
	}

	@Attribute
	@Order( value = 7 )
	public final void setBarRole( IfcReinforcingBarRoleEnum2X3 value ) {
		this.barRole = value;
	}

	@Attribute
	@Order( value = 8 )
	public final IfcReinforcingBarSurfaceEnum2X3 getBarSurface() {
		return this.barSurface;
	}

	@Attribute
	@Order( value = 9 )
	public final void setBarSurface( IfcReinforcingBarSurfaceEnum2X3 value ) {
		this.barSurface = value;
	}
}
