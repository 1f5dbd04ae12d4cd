package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical4;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcmodel.Direction;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.OffsetCurve3D;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The IfcOffsetCurve3D defines a curve that is offset from a given base curve at a
 specified distance in a specified direction.
 </summary>
*/
public class IfcOffsetCurve3D4 extends IfcCurve4 implements OffsetCurve3D
{
	/** 
	 The base curve seen through the generic curve interface.
	*/
	@Override
	@Order(index = 0)
	public final Curve getCurve()
	{
		// This exposes the stored basis curve through the generic Curve interface. It returns null
		// until setBasisCurve has been called.
		return getBasisCurve();
	}
	/** 
	 The raw numeric value of the offset distance.
	*/
	@Override
	@Order(index = 1)
	public final double getDistanceValue()
	{
		// This requires a distance to have been set. If the field is null, this call throws
		// NullPointerException rather than returning a default such as zero.
		return getDistance().getValue();
	}

	/** 
	 The reference direction seen through the generic direction interface.
	*/
	@Override
	@Order(index = 2)
	public final Direction getDirection()
	{
		// The stored IfcDirection4 is returned as a Direction. It is null when no reference
		// direction has been set.
		return getRefDirection();
	}


	/**
	 * The interface accessors take indexes 0 to 2, so the stored attributes start at index 3. Keep
	 * this offset if either group changes.
	 */
	private IfcCurve4 basisCurve;
	/** 
	 The given base curve which the offset curve is based upon.
	*/
	@Attribute
	@Order(index = 3)
	public final IfcCurve4 getBasisCurve()
	{
		return basisCurve;
	}
	@Attribute
	@Order(index = 4)
	public final void setBasisCurve(IfcCurve4 value)
	{
		basisCurve = value;
	}

	private IfcLengthMeasure4 distance;
	/** 
	 The distance at which the new curve is offset from the given curve.
	*/
	@Attribute
	@Order(index = 5)
	public final IfcLengthMeasure4 getDistance()
	{
		return distance;
	}
	@Attribute
	@Order(index = 6)
	public final void setDistance(IfcLengthMeasure4 value)
	{
		distance = value;
	}

	private IfcLogical4 selfIntersect;
	/** 
	 If TRUE, then the curve may self-intersect else it may not.
	*/
	@Attribute
	@Order(index = 7)
	public final IfcLogical4 getSelfIntersect()
	{
		return selfIntersect;
	}
	@Attribute
	@Order(index = 8)
	public final void setSelfIntersect(IfcLogical4 value)
	{
		selfIntersect = value;
	}

	/**
	 * The reference direction is stored independently of the basis curve and distance. Nothing
	 * checks it against the curve.
	 */
	private IfcDirection4 refDirection;
	/** 
	 The reference direction defines the direction from which the parameters are
	 measured.
	*/
	@Attribute
	@Order(index = 9)
	public final IfcDirection4 getRefDirection()
	{
		return refDirection;
	}
	@Attribute
	@Order(index = 10)
	public final void setRefDirection(IfcDirection4 value)
	{
		refDirection = value;
	}
}
