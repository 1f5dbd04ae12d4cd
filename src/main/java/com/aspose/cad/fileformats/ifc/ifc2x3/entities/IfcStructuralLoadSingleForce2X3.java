/*
 * Stores a concentrated load at a point as three forces along X, Y and Z and three moments about
 * those axes, with the moments typed as torque measures. Every component is an independent
 * nullable field assigned directly by its setter, with no range or unit check.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcForceMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTorqueMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleForce2X3 extends IfcStructuralLoadStatic2X3 
{
	 /**
	  * Forces take Order values 0 to 5, with the getter before the setter for each axis.
	  */
	 private IfcForceMeasure2X3 forceX;
	
	@Attribute
	@Order(value = 0)
	public final IfcForceMeasure2X3 getForceX() {
		return forceX;
	}
 
	
	@Attribute
	@Order(value = 1)	
	public final void setForceX(IfcForceMeasure2X3 value) { 
		this.forceX = value;
	} 
 
	 private IfcForceMeasure2X3 forceY;
	
	@Attribute
	@Order(value = 2)
	public final IfcForceMeasure2X3 getForceY() {
		return forceY;
	}
 
	@Attribute
	@Order(value = 3)	
	public final void setForceY(IfcForceMeasure2X3 value) { 
		this.forceY = value;
	} 
 
	private IfcForceMeasure2X3 forceZ;
	
	@Attribute
	@Order(value = 4)
	public final IfcForceMeasure2X3 getForceZ() {
		return forceZ;
	}
 
	@Attribute
	@Order(value = 5)	
	public final void setForceZ(IfcForceMeasure2X3 value) { 
		this.forceZ = value;
	}  
	
	/**
	 * Moments continue the numbering at 6 to 11; the warping subclass adds one more moment whose
	 * own numbering restarts at 0.
	 */
	private IfcTorqueMeasure2X3 momentX;
	
	@Attribute
	@Order(value = 6)
	public final IfcTorqueMeasure2X3 getMomentX() {
		return momentX;
	}
 
	@Attribute
	@Order(value = 7)	
	public final void setMomentX(IfcTorqueMeasure2X3 value) { 
		this.momentX = value;
	} 
 
	private IfcTorqueMeasure2X3 momentY;
	
	@Attribute
	@Order(value = 8)
	public final IfcTorqueMeasure2X3 getMomentY() {
		return momentY;
	}

	@Attribute
	@Order(value = 9)	
	public final void setMomentY(IfcTorqueMeasure2X3 value) { 
		this.momentY = value;
	} 
 
	private IfcTorqueMeasure2X3 momentZ;
	
	@Attribute
	@Order(value = 10)
	public final IfcTorqueMeasure2X3 getMomentZ() {
		return momentZ;
	}
 
	@Attribute
	@Order(value = 11)	
	public final void setMomentZ(IfcTorqueMeasure2X3 value) { 
		this.momentZ = value;
	}  
}
