/*
 * Holds the door-specific attributes of a building element: overall height and width, a predefined
 * door type, an operation type and a user-defined operation type label. Each is a private field
 * reached only through its getter and setter. Getters return null until set, and setters store the
 * value as given. No attribute depends on another here, so callers may set them in any order, and
 * a partial door, such as one with only a height, is kept as is.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcDoor extends IfcBuildingElement {
	/**
	 * Both dimensions use IfcPositiveLengthMeasure, yet this class checks nothing; whatever the
	 * caller passes, null included, is stored.
	 */
	private IfcPositiveLengthMeasure overallHeight;
	/**
	* Gets value of OverallHeight
	*/
	@aX(a = 0)
	@d
	@aD(a = "getOverallHeight")
	public final IfcPositiveLengthMeasure getOverallHeight() {
		return overallHeight;
	}

	/**
	* Sets value of OverallHeight
	*/
	@aX(a = 1)
	@d
	@aD(a = "setOverallHeight")
	public final void setOverallHeight(IfcPositiveLengthMeasure value) {
		this.overallHeight = value;
	}

	private IfcPositiveLengthMeasure overallWidth;
	/**
	* Gets value of OverallWidth
	*/
	@aX(a = 2)
	@d
	@aD(a = "getOverallWidth")
	public final IfcPositiveLengthMeasure getOverallWidth() {
		return overallWidth;
	}

	/**
	* Sets value of OverallWidth
	*/
	@aX(a = 3)
	@d
	@aD(a = "setOverallWidth")
	public final void setOverallWidth(IfcPositiveLengthMeasure value) {
		this.overallWidth = value;
	}

	private IfcDoorTypeEnum predefinedType;
	/**
	* Gets value of PredefinedType
	*/
	@aX(a = 4)
	@d
	@aD(a = "getPredefinedType")
	public final IfcDoorTypeEnum getPredefinedType() {
		return predefinedType;
	}

	/**
	* Sets value of PredefinedType
	*/
	@aX(a = 5)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcDoorTypeEnum value) {
		this.predefinedType = value;
	}

	private IfcDoorTypeOperationEnum operationType;
	/**
	* Gets value of OperationType
	*/
	@aX(a = 6)
	@d
	@aD(a = "getOperationType")
	public final IfcDoorTypeOperationEnum getOperationType() {
		return operationType;
	}

	/**
	* Sets value of OperationType
	*/
	@aX(a = 7)
	@d
	@aD(a = "setOperationType")
	public final void setOperationType(IfcDoorTypeOperationEnum value) {
		this.operationType = value;
	}

	/**
	 * Kept apart from operationType: nothing here requires this label, sets it, or clears it when
	 * the enum value changes.
	 */
	private IfcLabel userDefinedOperationType;
	/**
	* Gets value of UserDefinedOperationType
	*/
	@aX(a = 8)
	@d
	@aD(a = "getUserDefinedOperationType")
	public final IfcLabel getUserDefinedOperationType() {
		return userDefinedOperationType;
	}

	/**
	* Sets value of UserDefinedOperationType
	*/
	@aX(a = 9)
	@d
	@aD(a = "setUserDefinedOperationType")
	public final void setUserDefinedOperationType(IfcLabel value) {
		this.userDefinedOperationType = value;
	}


}
