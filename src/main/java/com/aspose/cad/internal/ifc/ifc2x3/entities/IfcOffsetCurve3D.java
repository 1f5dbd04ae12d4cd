package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.hB.C;
import com.aspose.cad.internal.hB.E;
import com.aspose.cad.internal.hB.ac;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.hD.H;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

/**
 * <p>The offset curve allows for the generation of a curve from a given basis curve. The offset curve is the 
 * curve of intersection of an offset planar surface with the basis (base, parent, or root) mesh. The offset 
 * planar surface is a planar surface with a constant z offset distance from location.z = 0.0 or a planar surface 
 * with a offset distance in a given z direction (with refDirection).<p>The value of the Distance attribute indicate the distance from the xy-plane of the basis curve. If the 
 * SelfIntersect attribute is TRUE the curve is constructed as the offset curve minus (left hand minus) the 
 * original curve.
 */
public class IfcOffsetCurve3D extends IfcCurve implements ac
{
	/**
	 * Offset geometry is described, not computed, by these fields; the interface methods below
	 * expose them in generic form.
	 */
	private IfcCurve basisCurve;
	private IfcLengthMeasure distance;
	/**
	 * Boxed Boolean, so it can hold null; unboxing a null value into a boolean throws
	 * NullPointerException.
	 */
	private Boolean selfIntersect;
	private IfcDirection refDirection;

	/**
	 * <p>The curve to be offset. The BasisCurve attribute may be any curve.
	 * 
	 * @return instance of {@link IfcCurve} 
	 */
	@bf(a = 0)
	@d(a = false)
	public final IfcCurve getBasisCurve()
	{
		return basisCurve;
	}

	/**
	 * <p>The curve to be offset. The BasisCurve attribute may be any curve.
	 * 
	 * @param value instance of {@link IfcCurve} 
	 */
	@bf(a = 1)
	@d(a = false)
	public final void setBasisCurve(IfcCurve value)
	{
		this.basisCurve = value;
	}

	/**
	 * <p>The distance between the basis curve and the offset curve. If the distance is positive, the offset is 
	 * calculated to the right of the curve.
	 * 
	 * @return instance of {@link IfcLengthMeasure} 
	 */
	@bf(a = 2)
	@d(a = false)
	public final IfcLengthMeasure getDistance()
	{
		// May be null until assigned; getDistanceFromInterface depends on it being set.
		return distance;
	}

	/**
	 * <p>The distance between the basis curve and the offset curve. If the distance is positive, the offset is 
	 * calculated to the right of the curve.
	 * 
	 * @param value instance of {@link IfcLengthMeasure} 
	 */
	@bf(a = 3)
	@d(a = false)
	public final void setDistance(IfcLengthMeasure value)
	{
		// Positive and negative values are both accepted; the sign selects the side of the offset.
		this.distance = value;
	}

	/**
	 * <p>If TRUE, the curve is allowed to self-intersect (regardless whether the base curve does self-intersect). 
	 * The attribute is mainly used, if the basis curve does not self-intersect but a self-intersecting offset curve 
	 * is aimed by applications. If FALSE, the self-intersect shall be checked.
	 * 
	 * @return instance of {@link Boolean} 
	 */
	@bf(a = 4)
	@d(a = false)
	public final Boolean getSelfIntersect()
	{
		return selfIntersect;
	}

	/**
	 * <p>If TRUE, the curve is allowed to self-intersect (regardless whether the base curve does self-intersect). 
	 * The attribute is mainly used, if the basis curve does not self-intersect but a self-intersecting offset curve 
	 * is aimed by applications. If FALSE, the self-intersect shall be checked.
	 * 
	 * @param value instance of {@link Boolean} 
	 */
	@bf(a = 5)
	@d(a = false)
	public final void setSelfIntersect(Boolean value)
	{
		// Null is accepted here; callers that unbox the result must handle it.
		this.selfIntersect = value;
	}

	/**
	 * <p>Direction vector that defines the xy-plane of the offset curve. Then a line is defined with a height of 
	 * zero at the location of the IfcCurve to be offset in the xy-plane of the 3D offset curve. The line is used 
	 * as the base of the parent surface to be intersected with the basis curve.
	 * 
	 * @return instance of {@link IfcDirection} 
	 */
	@bf(a = 6)
	@d(a = false)
	public final IfcDirection getRefDirection()
	{
		return refDirection;
	}

	/**
	 * <p>Direction vector that defines the xy-plane of the offset curve. Then a line is defined with a height of 
	 * zero at the location of the IfcCurve to be offset in the xy-plane of the 3D offset curve. The line is used 
	 * as the base of the parent surface to be intersected with the basis curve.
	 * 
	 * @param value instance of {@link IfcDirection} 
	 */
	@bf(a = 7)
	@d(a = false)
	public final void setRefDirection(IfcDirection value)
	{
		this.refDirection = value;
	}
	
	/**
	 * <p>Generic interface converter for {@link #getBasisCurve()}.
	 * 
	 * @return instance of {@link C}.
	 */
	@Override
	@bf(a = 8)
	public final C getBasisCurveFromInterface()
	{
		// Returned without conversion, which compiles only because IfcCurve is assignable to C.
		return getBasisCurve();
	}
	
	/**
	 * <p>Generic interface converter for {@link #getDistance()}.
	 * 
	 * @return the distance value.
	 */
	@Override
	@bf(a = 9)
	public final double getDistanceFromInterface()
	{
		// Unwraps the measure to a primitive double. Distance must be set first; a null distance
		// makes this throw NullPointerException, since a primitive cannot carry null.
		return getDistance().getValue();
	}
	
	/**
	 * <p>Generic interface converter for {@link #getRefDirection()}.
	 * 
	 * @return instance of {@link E}.
	 */
	@Override
	@bf(a = 10)
	public final E getRefDirectionFromInterface()
	{
		// Returned without conversion, which relies on IfcDirection being assignable to E; a null
		// direction is passed through unchanged.
		return getRefDirection();
	}
	
	/**
	 * <p>Generic draw items collector for {@link IfcOffsetCurve3D}.
	 * 
	 * @return A collection of {@link IIFCDrawItem}.
	 */
	@Override
	@bf(a = 11)
	public List<IIFCDrawItem> getDrawItemsFromInterface()
	{
		// Unlike the other interface methods this one is not final, so subclasses may replace how
		// draw items are produced.
		return H.a(this);
	}
}
