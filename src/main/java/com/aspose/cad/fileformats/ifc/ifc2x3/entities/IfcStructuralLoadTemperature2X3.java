/*
 * Holds temperature changes applied as a load: a constant change plus changes along Y and along Z.
 * Each is a nullable thermodynamic temperature field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLoadTemperature2X3 extends IfcStructuralLoadStatic2X3 
{

	/**
	 * Field names drop the underscore used in the accessor names, so getDeltaT_Constant reads
	 * deltaTConstant and getDeltaT_Y reads deltaTY.
	 */
	private IfcThermodynamicTemperatureMeasure2X3 deltaTConstant;
	
	@Attribute
	@Order(value = 0)
	public final IfcThermodynamicTemperatureMeasure2X3 getDeltaT_Constant() {
		return deltaTConstant;
	}
 
	@Attribute
	@Order(value = 1)	
	public final void setDeltaT_Constant(IfcThermodynamicTemperatureMeasure2X3 value) { 
		this.deltaTConstant = value;
	}  
 
	private IfcThermodynamicTemperatureMeasure2X3 deltaTY;
	
	/**
	 * Order values advance by two per attribute: constant 0 and 1, Y 2 and 3, Z 4 and 5.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcThermodynamicTemperatureMeasure2X3 getDeltaT_Y() {
		return deltaTY;
	}

	@Attribute
	@Order(value = 3)	
	public final void setDeltaT_Y(IfcThermodynamicTemperatureMeasure2X3 value) { 
		this.deltaTY = value;
	}
 
	private IfcThermodynamicTemperatureMeasure2X3 deltaTZ;
	
	@Attribute
	@Order(value = 4)
	public final IfcThermodynamicTemperatureMeasure2X3 getDeltaT_Z() {
		return deltaTZ;
	}
 
	@Attribute
	@Order(value = 5)	
	public final void setDeltaT_Z(IfcThermodynamicTemperatureMeasure2X3 value) { 
		this.deltaTZ = value;
	}  
}
