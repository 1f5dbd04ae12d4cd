package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 IfcConnectionPointEccentricity (Class)
 </summary>
*/

public class IfcConnectionPointEccentricity extends IfcConnectionPointGeometry
{
	/**
	 * Each axis offset is held in its own field and starts null. A null reads back as null, not as
	 * zero.
	 */
	private IfcLengthMeasure eccentricityInX;
	private IfcLengthMeasure eccentricityInY;
	private IfcLengthMeasure eccentricityInZ;
		
		
	/** 
	 GetEccentricityInX (Method of [IfcConnectionPointEccentricity])
	 <value>Return type: IfcLengthMeasure</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=0)
	@aD(a="getEccentricityInX")
	public final IfcLengthMeasure getEccentricityInX()
	{
		return this.eccentricityInX;
	}
		
	/** 
	 SetEccentricityInX (Method of [IfcConnectionPointEccentricity])
	 <param name="value">Parameter type: IfcLengthMeasure</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=1)
	@aD(a="setEccentricityInX")
	public final void setEccentricityInX( IfcLengthMeasure value)
	{
			 // Stores the measure as given, with no range or sign check, so negative offsets are
			 // kept.
			 this.eccentricityInX = value;
	}
		
		
	/** 
	 GetEccentricityInY (Method of [IfcConnectionPointEccentricity])
	 <value>Return type: IfcLengthMeasure</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=2)
	@aD(a="getEccentricityInY")
	public final IfcLengthMeasure getEccentricityInY()
	{
		return this.eccentricityInY;
	}
		
	/** 
	 SetEccentricityInY (Method of [IfcConnectionPointEccentricity])
	 <param name="value">Parameter type: IfcLengthMeasure</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=3)
	@aD(a="setEccentricityInY")
	public final void setEccentricityInY( IfcLengthMeasure value)
	{
			 // Runs no check, the same as the X setter. Setting Y leaves the X and Z offsets as
			 // they were.
			 this.eccentricityInY = value;
	}
		
		
	/** 
	 GetEccentricityInZ (Method of [IfcConnectionPointEccentricity])
	 <value>Return type: IfcLengthMeasure</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=4)
	@aD(a="getEccentricityInZ")
	public final IfcLengthMeasure getEccentricityInZ()
	{
		return this.eccentricityInZ;
	}
		
	/** 
	 SetEccentricityInZ (Method of [IfcConnectionPointEccentricity])
	 <param name="value">Parameter type: IfcLengthMeasure</param>
	 <value>void</value>
	*/
	@d
	@com.aspose.cad.internal.iT.aX(a=5)
	@aD(a="setEccentricityInZ")
	public final void setEccentricityInZ( IfcLengthMeasure value)
	{
			 // Runs no check, the same as the X setter. Setting Z leaves the X and Y offsets as
			 // they were.
			 this.eccentricityInZ = value;
	}
	
}
