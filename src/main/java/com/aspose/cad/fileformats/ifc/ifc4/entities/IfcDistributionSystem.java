/*
 * Adds a long name label and a predefined system type to what IfcSystem provides for a
 * distribution system.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionSystemEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcDistributionSystem extends IfcSystem {
	private IfcLabel longName;
	/**
	* Gets value of LongName
	*/
	@aX(a = 0)
	@d
	@aD(a = "getLongName")
	public final IfcLabel getLongName() {
		return longName;
	}

	/**
	* Sets value of LongName
	*/
	@aX(a = 1)
	@d
	@aD(a = "setLongName")
	public final void setLongName(IfcLabel value) {
		// Stored as given with no check, so passing null clears it and getLongName then returns
		// null.
		this.longName = value;
	}

	private IfcDistributionSystemEnum predefinedType;
	/**
	* Gets value of PredefinedType
	*/
	@aX(a = 2)
	@d
	@aD(a = "getPredefinedType")
	public final IfcDistributionSystemEnum getPredefinedType() {
		return predefinedType;
	}

	/**
	* Sets value of PredefinedType
	*/
	@aX(a = 3)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcDistributionSystemEnum value) {
		// This is the same enum as IfcDistributionPort.systemType, but nothing here links ports to
		// a system.
		this.predefinedType = value;
	}


}
