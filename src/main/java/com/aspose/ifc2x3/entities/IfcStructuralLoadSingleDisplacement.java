package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;
import com.aspose.ifc2x3.types.IfcPlaneAngleMeasure;

/**
 * Holds three translations and three rotations, each optional and independent, so any of them may
 * be null.
 */
public class IfcStructuralLoadSingleDisplacement extends IfcStructuralLoadStatic implements b {

	/** 
	 Signed value of the translational displacement along the local x axis.
	*/
	private IfcLengthMeasure displacementX;
	/** 
	 Signed value of the translational displacement along the local y axis.
	*/
	private IfcLengthMeasure displacementY;
	/** 
	 Signed value of the translational displacement along the local z axis.
	*/
	private IfcLengthMeasure displacementZ;
	/** 
	 Signed value of the rotational displacement around the local x axis.
	*/
	private IfcPlaneAngleMeasure rotationalDisplacementRX;
	/** 
	 Signed value of the rotational displacement around the local y axis.
	*/
	private IfcPlaneAngleMeasure rotationalDisplacementRY;
	/** 
	 Signed value of the rotational displacement around the local z axis.
	*/
	private IfcPlaneAngleMeasure rotationalDisplacementRZ;



	/**
	 Get the DisplacementX property value.
	 
	 @return The DisplacementX property value.
	*/
	public IfcLengthMeasure getDisplacementX()
	{
		// Signed, so negative values are meaningful and are stored as given.
		return this.displacementX;
	}

	/**
	 Set the DisplacementX property value.
	 
	 @param value The DisplacementX property value.
	*/
	public void setDisplacementX(IfcLengthMeasure value)
	{
		this.displacementX = value;
	}
	/**
	 Get the DisplacementY property value.
	 
	 @return The DisplacementY property value.
	*/
	public IfcLengthMeasure getDisplacementY()
	{
		return this.displacementY;
	}

	/**
	 Set the DisplacementY property value.
	 
	 @param value The DisplacementY property value.
	*/
	public void setDisplacementY(IfcLengthMeasure value)
	{
		this.displacementY = value;
	}
	/**
	 Get the DisplacementZ property value.
	 
	 @return The DisplacementZ property value.
	*/
	public IfcLengthMeasure getDisplacementZ()
	{
		return this.displacementZ;
	}

	/**
	 Set the DisplacementZ property value.
	 
	 @param value The DisplacementZ property value.
	*/
	public void setDisplacementZ(IfcLengthMeasure value)
	{
		this.displacementZ = value;
	}
	/**
	 Get the RotationalDisplacementRX property value.
	 
	 @return The RotationalDisplacementRX property value.
	*/
	public IfcPlaneAngleMeasure getRotationalDisplacementRX()
	{
		// A plane angle whose unit is not fixed by this class.
		return this.rotationalDisplacementRX;
	}

	/**
	 Set the RotationalDisplacementRX property value.
	 
	 @param value The RotationalDisplacementRX property value.
	*/
	public void setRotationalDisplacementRX(IfcPlaneAngleMeasure value)
	{
		this.rotationalDisplacementRX = value;
	}
	/**
	 Get the RotationalDisplacementRY property value.
	 
	 @return The RotationalDisplacementRY property value.
	*/
	public IfcPlaneAngleMeasure getRotationalDisplacementRY()
	{
		return this.rotationalDisplacementRY;
	}

	/**
	 Set the RotationalDisplacementRY property value.
	 
	 @param value The RotationalDisplacementRY property value.
	*/
	public void setRotationalDisplacementRY(IfcPlaneAngleMeasure value)
	{
		this.rotationalDisplacementRY = value;
	}
	/**
	 Get the RotationalDisplacementRZ property value.
	 
	 @return The RotationalDisplacementRZ property value.
	*/
	public IfcPlaneAngleMeasure getRotationalDisplacementRZ()
	{
		return this.rotationalDisplacementRZ;
	}

	/**
	 Set the RotationalDisplacementRZ property value.
	 
	 @param value The RotationalDisplacementRZ property value.
	*/
	public void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value)
	{
		// Set independently of the translations; nothing here checks units or ranges.
		this.rotationalDisplacementRZ = value;
	}
}
