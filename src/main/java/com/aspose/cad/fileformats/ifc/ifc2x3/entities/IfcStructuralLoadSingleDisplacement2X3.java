/*
 * Describes a prescribed displacement at a point: three translations held as length measures and
 * three rotations held as plane angle measures, one per axis. The fields are independent and
 * nullable, and the setters assign directly without checks, so a partly filled displacement is
 * allowed. A subclass adds a distortion term on top of these six values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadSingleDisplacement2X3 extends IfcStructuralLoadStatic2X3 
{
	/**
	 * Translations occupy Order values 0 to 5, two per axis with the getter first.
	 */
	private IfcLengthMeasure2X3 displacementX;
	
	@Attribute
	@Order(value = 0)
	public final IfcLengthMeasure2X3 getDisplacementX() {
		return displacementX;
	}
 
	@Attribute
	@Order(value = 1)	
	public final void setDisplacementX(IfcLengthMeasure2X3 value) { 
		this.displacementX = value;
	} 
 
	private IfcLengthMeasure2X3 displacementY;
	
	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure2X3 getDisplacementY() {
		return displacementY;
	}
 
	@Attribute
	@Order(value = 3)	
	public final void setDisplacementY(IfcLengthMeasure2X3 value) { 
		this.displacementY = value;
	} 
 
	private IfcLengthMeasure2X3 displacementZ;
	
	@Attribute
	@Order(value = 4)
	public final IfcLengthMeasure2X3 getDisplacementZ() {
		return displacementZ;
	}
 
	@Attribute
	@Order(value = 5)	
	public final void setDisplacementZ(IfcLengthMeasure2X3 value) { 
		this.displacementZ = value;
	}  
	
	/**
	 * Rotations about X, Y and Z continue the numbering at 6 to 11 and use an angle type, so they
	 * cannot be swapped with the translation setters.
	 */
	private IfcPlaneAngleMeasure2X3 rotationalDisplacementRX;
	
	@Attribute
	@Order(value = 6)
	public final IfcPlaneAngleMeasure2X3 getRotationalDisplacementRX() {
		return rotationalDisplacementRX;
	}

	@Attribute
	@Order(value = 7)	
	public final void setRotationalDisplacementRX(IfcPlaneAngleMeasure2X3 value) { 
		this.rotationalDisplacementRX = value;
	} 
 
	private IfcPlaneAngleMeasure2X3 rotationalDisplacementRY;
	
	@Attribute
	@Order(value = 8)
	public final IfcPlaneAngleMeasure2X3 getRotationalDisplacementRY() {
		return rotationalDisplacementRY;
	}
 
	@Attribute
	@Order(value = 9)	
	public final void setRotationalDisplacementRY(IfcPlaneAngleMeasure2X3 value) { 
		this.rotationalDisplacementRY = value;
	}  
 
	private IfcPlaneAngleMeasure2X3 rotationalDisplacementRZ;
	
	@Attribute
	@Order(value = 10)
	public final IfcPlaneAngleMeasure2X3 getRotationalDisplacementRZ() {
		return rotationalDisplacementRZ;
	}
 
	@Attribute
	@Order(value = 11)	
	public final void setRotationalDisplacementRZ(IfcPlaneAngleMeasure2X3 value) { 
		this.rotationalDisplacementRZ = value;
	}  
}
