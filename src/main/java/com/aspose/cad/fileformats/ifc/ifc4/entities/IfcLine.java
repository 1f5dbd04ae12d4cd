package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <p>The IfcLine defines an unbounded line given by a point and a direction vector.
 </p>
*/
public class IfcLine extends IfcCurve implements com.aspose.cad.internal.iT.S {
	
	
	private IfcCartesianPoint pnt;
	
	/** 
	 The point of the line at parameter zero.
	*/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getPnt")
	public final IfcCartesianPoint getPnt() 
	{
		return this.pnt;
	}
	
	/** 
	 The point of the line at parameter zero.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setPnt")
	public final void setPnt(IfcCartesianPoint value) 
	{
		this.pnt = value;
	}
	
	/**
	 * The vector's length sets the parameter scale. Example: point (1, 0, 0) with direction (0, 1,
	 * 0) and magnitude 2 gives the point (1, 6, 0) at parameter 3.
	 */
	private IfcVector dir;
	
	/** 
	 This attribute defines the direction of the line and the length represented by one unit of the line parameter.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getDir")
	public final IfcVector getDir() 
	{
		return this.dir;
	}
	
	/** 
	 This attribute defines the direction of the line and the length represented by one unit of the line parameter.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setDir")
	public final void setDir(IfcVector value) 
	{
		this.dir = value;
	}
}
