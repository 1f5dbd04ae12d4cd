package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAxis2Placement;
import com.aspose.ifc2x3.types.IfcDimensionCount;

/** 
The geometric representation context comprises the geometric and non-geometric context parameter that is used by the geometric representation item to be placed into the geometric context. It also defines the overall model coordinate system (world coordinate system), as well as the accuracy parameter with which the geometric items are assumed to be created and the required precision for spatial relationships.
*/
public class IfcGeometricRepresentationContext extends IfcRepresentationContext implements b
{
	/**
	 * Not checked against the items placed in this context. Zero is meant only for a context
	 * without geometric items.
	 */
	private IfcDimensionCount coordinateSpaceDimension;
	/** 
The number of coordinate dimensions required to define all representation items in this context. It is also expected that this context only contains representation items of this coordinate space dimension. Only in case where a representation context holds no geometric representation items, the coordinate space dimension may be set to zero.
*/
	
	public IfcDimensionCount getCoordinateSpaceDimension () { return coordinateSpaceDimension; }
	public void setCoordinateSpaceDimension(IfcDimensionCount value) { coordinateSpaceDimension = value; }
	/**
	 * Primitive double, so it reads 0.0 until set and cannot be absent. Unlike the object fields,
	 * it cannot distinguish "unset" from a real zero.
	 */
	private double precision;
	/** 
The required geometric precision assumed by the creating application. It denotes the minimum distance, which must be recognized by a receiving application.
*/
	
	public double getPrecision () { return precision; }
	public void setPrecision(double value) { precision = value; }
	private IfcAxis2Placement worldCoordinateSystem;
	/** 
The world coordinate system as placement in the coordinate system of the next higher ordered geometric representation context, normally the model coordinate system.
*/
	
	public IfcAxis2Placement getWorldCoordinateSystem () { return worldCoordinateSystem; }
	public void setWorldCoordinateSystem(IfcAxis2Placement value) { worldCoordinateSystem = value; }
	/**
	 * Null when no true north is given.
	 */
	private IfcDirection trueNorth;
	/** 
The direction where Y = North (True North) for the next higher ordered geometric representation context, normally the model coordinate system expressed as directional ratios onto the final world coordinate system. It is always defined in the world coordinate system.
*/
	
	public IfcDirection getTrueNorth () { return trueNorth; }
	public void setTrueNorth(IfcDirection value) { trueNorth = value; }
}
