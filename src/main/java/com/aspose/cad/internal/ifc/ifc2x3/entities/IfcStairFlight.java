/*
 * Holds the riser and tread counts of one stair flight, plus its riser height and tread length, on
 * top of what IfcBuildingElement carries. Each value is stored exactly as its setter receives it
 * and returned unchanged by its getter, with no check that counts are positive or lengths present.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

/**
* The IfcStairFlight is a connected series of risers and treads in a stair.
*/
public class IfcStairFlight extends IfcBuildingElement implements IfcEntity {

	/**
	 * Primitive int, so a count that is never set reads 0 rather than null: a new flight reports 0
	 * risers and 0 treads.
	 */
	private int numberOfRiser;
	private int numberOfTreads;
	private IfcPositiveLengthMeasure riserHeight;
	private IfcPositiveLengthMeasure treadLength;

	/**
	 * Getters and setters carry consecutive IfcPropertyOrder indexes 0 through 7, each getter on
	 * an even index followed by its setter on the next odd one.
	 */
	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public int getNumberOfRiser() {
		return numberOfRiser;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setNumberOfRiser(int value) {
		this.numberOfRiser = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 2)
	public int getNumberOfTreads() {
		return numberOfTreads;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 3)
	public void setNumberOfTreads(int value) {
		this.numberOfTreads = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 4)
	public IfcPositiveLengthMeasure getRiserHeight() {
		return riserHeight;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 5)
	public void setRiserHeight(IfcPositiveLengthMeasure value) {
		this.riserHeight = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 6)
	public IfcPositiveLengthMeasure getTreadLength() {
		return treadLength;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 7)
	public void setTreadLength(IfcPositiveLengthMeasure value) {
		this.treadLength = value;
	}
}
