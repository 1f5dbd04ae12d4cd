package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConnectionPointEccentricity</b>
 <p>This entity gives the geometric representation of the eccentricity between the structural connection point and the referenced elements. The connection eccentricity is defined  by a cartesian offset between the two points along the three axes of the global coordinate system.</p>
 
*/
public class IfcConnectionPointEccentricity4X3 extends IfcConnectionPointGeometry4X3
{
	/**
	 * The connection point is offset along each of the three global axes independently. Each
	 * offset starts null, and nothing here gives it a default. A reader must allow for any axis
	 * being absent.
	 */
	private IfcLengthMeasure4X3 eccentricityInX;
	private IfcLengthMeasure4X3 eccentricityInY;
	private IfcLengthMeasure4X3 eccentricityInZ;

	/** 
	 <p> {@link #getEccentricityInX()}/{@link #setEccentricityInX(IfcLengthMeasure4X3 )}:<br/>
	 <p>IfcConnectionPointEccentricity</p>
	 the location of the connection point eccentricity with respect to the related element in X axis</p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcLengthMeasure4X3 getEccentricityInX()
	{
		return this.eccentricityInX;
	}
	
	/**
	 * Each setter takes the Order value right after its getter. With X, Y and Z the pairs run 0 to
	 * 5, so attribute order follows axis order. A new attribute must continue that numbering.
	 */
	@Attribute
	@Order(value=1)
	public final void setEccentricityInX(IfcLengthMeasure4X3 value)
	{
		this.eccentricityInX = value;
	}

	/** 
	 <p> {@link #getEccentricityInY()}/{@link #setEccentricityInY(IfcLengthMeasure4X3 )}:<br/>
	 <p>IfcConnectionPointEccentricity</p>
	 the location of the connection point eccentricity with respect to the related element in Y axis</p>
	 
	*/
	@Attribute
	@Order(value=2)
	public final IfcLengthMeasure4X3 getEccentricityInY()
	{
		return this.eccentricityInY;
	}
	
	@Attribute
	@Order(value=3)
	public final void setEccentricityInY(IfcLengthMeasure4X3 value)
	{
		this.eccentricityInY = value;
	}

	/** 
	 <p> {@link #getEccentricityInZ()}/{@link #setEccentricityInZ(IfcLengthMeasure4X3 )}:<br/>
	 <p>IfcConnectionPointEccentricity</p>
	 the location of the connection point eccentricity with respect to the related element in Z axis</p>
	 
	*/
	@Attribute
	@Order(value=4)
	public final IfcLengthMeasure4X3 getEccentricityInZ()
	{
		return this.eccentricityInZ;
	}
	
	@Attribute
	@Order(value=5)
	public final void setEccentricityInZ(IfcLengthMeasure4X3 value)
	{
		this.eccentricityInZ = value;
	}
}
