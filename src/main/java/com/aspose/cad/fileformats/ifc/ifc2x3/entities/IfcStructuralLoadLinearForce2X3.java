/*
 * Stores the six components of a load spread along a line: three linear forces along X, Y and Z,
 * then three linear moments about the same axes. Each component is an independent nullable field
 * with a plain getter and setter. Nothing checks units or signs, or that any component is set at
 * all.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearForceMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearMomentMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadLinearForce2X3 extends IfcStructuralLoadStatic2X3 
{

	private IfcLinearForceMeasure2X3 linearForceX;
	
	/**
	 * Order numbering starts again at 0 in this subclass and advances by two per attribute, getter
	 * first, so the forces take 0 to 5 and the moments 6 to 11.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcLinearForceMeasure2X3 getLinearForceX() {
		return linearForceX;
	}
 
	
	@Attribute
	@Order(value = 1)	
	public final void setLinearForceX(IfcLinearForceMeasure2X3 value) { 
		this.linearForceX = value;
	} 
  
	 private IfcLinearForceMeasure2X3 linearForceY;
	
	@Attribute
	@Order(value = 2)
	public final IfcLinearForceMeasure2X3 getLinearForceY() {
		return linearForceY;
	}
 
	
	@Attribute
	@Order(value = 3)	
	public final void setLinearForceY(IfcLinearForceMeasure2X3 value) { 
		this.linearForceY = value;
	}  
 
	private IfcLinearForceMeasure2X3 linearForceZ;
	
	@Attribute
	@Order(value = 4)
	public final IfcLinearForceMeasure2X3 getLinearForceZ() {
		return linearForceZ;
	}

	 
	@Attribute
	@Order(value = 5)	
	public final void setLinearForceZ(IfcLinearForceMeasure2X3 value) { 
		this.linearForceZ = value;
	}  
 
	/**
	 * Moments use a different measure type from the forces, so a force value cannot be passed to a
	 * moment setter.
	 */
	private IfcLinearMomentMeasure2X3 linearMomentX;
	
	@Attribute
	@Order(value = 6)
	public final IfcLinearMomentMeasure2X3 getLinearMomentX() {
		return linearMomentX;
	}
 
	
	@Attribute
	@Order(value = 7)	
	public final void setLinearMomentX(IfcLinearMomentMeasure2X3 value) { 
		this.linearMomentX = value;
	} 
 
	private IfcLinearMomentMeasure2X3 linearMomentY;
	
	@Attribute
	@Order(value = 8)
	public final IfcLinearMomentMeasure2X3 getLinearMomentY() {
		return linearMomentY;
	}
 
	
	@Attribute
	@Order(value = 9)	
	public final void setLinearMomentY(IfcLinearMomentMeasure2X3 value) { 
		this.linearMomentY = value;
	}
 
	private IfcLinearMomentMeasure2X3 linearMomentZ;
	
	@Attribute
	@Order(value = 10)
	public final IfcLinearMomentMeasure2X3 getLinearMomentZ() {
		return linearMomentZ;
	}
 
	
	@Attribute
	@Order(value = 11)	
	public final void setLinearMomentZ(IfcLinearMomentMeasure2X3 value) { 
		this.linearMomentZ = value;
	} 
}
