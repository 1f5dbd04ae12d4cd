package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;

/** 
 <p>The IfcMapConversion defines the conversion from the local engineering coordinate system to the map coordinate system.
 </p>
*/
public class IfcMapConversion extends IfcCoordinateOperation {
	
	
	/**
	 * Eastings, northings and orthogonal height together give where the local origin lands in the
	 * map coordinate system. Each is stored independently and may be null.
	 */
	private IfcLengthMeasure eastings;
	
	/** 
	 Easting of the local origin in the map coordinate system.
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getEastings")
	public final IfcLengthMeasure getEastings() 
	{
		return this.eastings;
	}
	
	/** 
	 Easting of the local origin in the map coordinate system.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setEastings")
	public final void setEastings(IfcLengthMeasure value) 
	{
		this.eastings = value;
	}
	
	private IfcLengthMeasure northings;
	
	/** 
	 Northing of the local origin in the map coordinate system.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getNorthings")
	public final IfcLengthMeasure getNorthings() 
	{
		return this.northings;
	}
	
	/** 
	 Northing of the local origin in the map coordinate system.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setNorthings")
	public final void setNorthings(IfcLengthMeasure value) 
	{
		this.northings = value;
	}
	
	private IfcLengthMeasure orthogonalHeight;
	
	/** 
	 Orthogonal height of the local origin in the map coordinate system.
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getOrthogonalHeight")
	public final IfcLengthMeasure getOrthogonalHeight() 
	{
		return this.orthogonalHeight;
	}
	
	/** 
	 Orthogonal height of the local origin in the map coordinate system.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setOrthogonalHeight")
	public final void setOrthogonalHeight(IfcLengthMeasure value) 
	{
		this.orthogonalHeight = value;
	}
	
	/**
	 * Abscissa and ordinate are kept as two separate numbers and are not normalised here. Example:
	 * 0.6 and 0.8 point the local X axis about 53.13 degrees from the easting axis toward the
	 * northing axis.
	 */
	private IfcReal xAxisAbscissa;
	
	/** 
	 Abscissa of the direction of the local X axis in the map coordinate system.
	*/
	@com.aspose.cad.internal.iT.aX(a = 6)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getXAxisAbscissa")
	public final IfcReal getXAxisAbscissa() 
	{
		return this.xAxisAbscissa;
	}
	
	/** 
	 Abscissa of the direction of the local X axis in the map coordinate system.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 7)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setXAxisAbscissa")
	public final void setXAxisAbscissa(IfcReal value) 
	{
		this.xAxisAbscissa = value;
	}
	
	private IfcReal xAxisOrdinate;
	
	/** 
	 Ordinate of the direction of the local X axis in the map coordinate system.
	*/
	@com.aspose.cad.internal.iT.aX(a = 8)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getXAxisOrdinate")
	public final IfcReal getXAxisOrdinate() 
	{
		return this.xAxisOrdinate;
	}
	
	/** 
	 Ordinate of the direction of the local X axis in the map coordinate system.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 9)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setXAxisOrdinate")
	public final void setXAxisOrdinate(IfcReal value) 
	{
		this.xAxisOrdinate = value;
	}
	
	/**
	 * Stored as given, with no check for zero or negative values. Example: with a scale of 0.001,
	 * a local length of 2500 becomes 2.5 in map units.
	 */
	private IfcReal scale;
	
	/** 
	 Scale factor from local lengths to map lengths.
	*/
	@com.aspose.cad.internal.iT.aX(a = 10)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getScale")
	public final IfcReal getScale() 
	{
		return this.scale;
	}
	
	/** 
	 Scale factor from local lengths to map lengths.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 11)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setScale")
	public final void setScale(IfcReal value) 
	{
		this.scale = value;
	}
}
