/*
 * Swept area solid that adds an extrusion direction and a positive depth, and offers both through
 * ExtrudedSolidProvider. getExtrudedDirectionValue hands back the stored direction as a
 * DirectionRatiosProvider. getDepthValue unwraps the depth measure to a double.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcinterfaces.ExtrudedSolidProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcExtrudedAreaSolid2X3 extends IfcSweptAreaSolid2X3 implements ExtrudedSolidProvider
{

	private IfcDirection2X3 extrudedDirection;
	private IfcPositiveLengthMeasure2X3 depth;
	
	@Override
	@Order(value = 0)
	public final DirectionRatiosProvider getExtrudedDirectionValue() {
		// Returns the stored direction itself, typed as DirectionRatiosProvider; it is null if never
		// set.
		return this.getExtrudedDirection();
	}
	
	@Override
	@Order(value = 1)
	public final double getDepthValue() {
		// Reads through getDepth and two getValue calls, so it throws NullPointerException if
		// depth has not been set, while the direction getter just returns null.
		return this.getDepth().getValue().getValue();
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcDirection2X3 getExtrudedDirection() {
		return this.extrudedDirection; 
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setExtrudedDirection(IfcDirection2X3 extrudedDirection) {
		this.extrudedDirection = extrudedDirection;
	}
	
	@Attribute
	@Order(value = 4) 
	public final IfcPositiveLengthMeasure2X3 getDepth() {
		return this.depth; 
	}
	
	@Attribute
	@Order(value = 5) 
	public final void setDepth(IfcPositiveLengthMeasure2X3 depth) {
		this.depth = depth;
	}
}
