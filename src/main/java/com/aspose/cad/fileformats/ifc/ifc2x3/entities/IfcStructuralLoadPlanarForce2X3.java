/*
 * Stores a load spread over a surface as three nullable force components along X, Y and Z, each
 * with a plain getter and setter and no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlanarForceMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadPlanarForce2X3 extends IfcStructuralLoadStatic2X3 
{

	/**
	 * The getter and setter of each component take consecutive Order values, so X uses 0 and 1, Y
	 * uses 2 and 3, and Z uses 4 and 5.
	 */
	private IfcPlanarForceMeasure2X3 planarForceX;
	
	@Attribute
	@Order(value = 0)
	public final IfcPlanarForceMeasure2X3 getPlanarForceX() {
		return planarForceX;
	}
 
	
	@Attribute
	@Order(value = 1)	
	public final void setPlanarForceX(IfcPlanarForceMeasure2X3 value) { 
		this.planarForceX = value;
	} 
 
	private IfcPlanarForceMeasure2X3 planarForceY;
	
	@Attribute
	@Order(value = 2)
	public final IfcPlanarForceMeasure2X3 getPlanarForceY() {
		return planarForceY;
	}
 
	
	@Attribute
	@Order(value = 3)	
	public final void setPlanarForceY(IfcPlanarForceMeasure2X3 value) { 
		this.planarForceY = value;
	}
 
	private IfcPlanarForceMeasure2X3 planarForceZ;
	
	@Attribute
	@Order(value = 4)
	public final IfcPlanarForceMeasure2X3 getPlanarForceZ() {
		return planarForceZ;
	}
 
	
	@Attribute
	@Order(value = 5)	
	public final void setPlanarForceZ(IfcPlanarForceMeasure2X3 value) { 
		this.planarForceZ = value;
	}  
}
