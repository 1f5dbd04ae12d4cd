package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * The four values are set independently. Nothing derives the tread count from the riser count, or
 * checks either count against riserHeight or treadLength.
 */
public class IfcStairFlight extends IfcBuildingElement implements b {

	/** 
	 Number of risers that are owned by this particular stair flight.
	*/
	private int numberOfRiser;
	/** 
	 The number of treads that are owned by particular stair flight.
	*/
	private int numberOfTreads;
	/** 
	 The height of each riser within the stair flight. For non-regular stairs, this property is not used, and individual riser heights are assigned at the supporting IfcMember components. In case of the stair, that is made out of precast stair sections, the riser height is given as well to indicate the height of the precast stair section.
	*/
	private IfcPositiveLengthMeasure riserHeight;
	/** 
	 The length of each tread within the stair flight. For non-regular stairs, this property is not used, and individual tread length are assigned at the supporting IfcPlate components. In case of the stair, that is made out of precast stair sections, the tread length is given as well to indicate the length of the precast stair section.
	*/
	private IfcPositiveLengthMeasure treadLength;



	/**
	 Get the NumberOfRiser property value.
	 
	 @return The NumberOfRiser property value.
	*/
	public int getNumberOfRiser()
	{
		// A primitive int, so an unset count reads as 0 rather than as absent.
		return this.numberOfRiser;
	}

	/**
	 Set the NumberOfRiser property value.
	 
	 @param value The NumberOfRiser property value.
	*/
	public void setNumberOfRiser(int value)
	{
		// Negative or zero counts are stored without complaint.
		this.numberOfRiser = value;
	}
	/**
	 Get the NumberOfTreads property value.
	 
	 @return The NumberOfTreads property value.
	*/
	public int getNumberOfTreads()
	{
		return this.numberOfTreads;
	}

	/**
	 Set the NumberOfTreads property value.
	 
	 @param value The NumberOfTreads property value.
	*/
	public void setNumberOfTreads(int value)
	{
		this.numberOfTreads = value;
	}
	/**
	 Get the RiserHeight property value.
	 
	 @return The RiserHeight property value.
	*/
	public IfcPositiveLengthMeasure getRiserHeight()
	{
		// Null until set; unlike the two counts, this value can be absent.
		return this.riserHeight;
	}

	/**
	 Set the RiserHeight property value.
	 
	 @param value The RiserHeight property value.
	*/
	public void setRiserHeight(IfcPositiveLengthMeasure value)
	{
		this.riserHeight = value;
	}
	/**
	 Get the TreadLength property value.
	 
	 @return The TreadLength property value.
	*/
	public IfcPositiveLengthMeasure getTreadLength()
	{
		return this.treadLength;
	}

	/**
	 Set the TreadLength property value.
	 
	 @param value The TreadLength property value.
	*/
	public void setTreadLength(IfcPositiveLengthMeasure value)
	{
		// Stores the caller's object without copying or validating it.
		this.treadLength = value;
	}
}
