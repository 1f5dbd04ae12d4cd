package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDimensionCount4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;
import com.aspose.cad.internal.je.f;

/**
* A geometric representation context defines under which view, scale and 
* under which geometric precision the derived geometric representation is 
* presented in a representation sub context.
*/
public class IfcGeometricRepresentationContext4 extends IfcRepresentationContext4
{
	/** 
	* In which dimension the geometric coordinate system is built up. It can be dimension 2 as used for plans or dimension 3 for 3D presentations.
	*/
	private IfcDimensionCount4 coordinateSpaceDimension;
	/** 
	* The geometric precision expected for the geometric shape representation of an element or product. It is defined in model length units.
	*/
	private IfcReal4 precision;
	/** 
	* The World Coordinate System (WCS). It provides the absolute placement of the geometric coordinate system into the modeling space.
	*/
	private IfcAxis2Placement4 worldCoordinateSystem;
	/** 
	* Defines the TrueNorth direction for the setting of the geometric context coordinate axis (Y-axis in 3D and y-axis in 2D respectively). Given as the vector to True North defined by two ratios.
	* If not defined the y-axis of the parent coordinate system (e.g. the WCS) is taken as the y-axis.
	*/
	private IfcDirection4 trueNorth;

	/**
	 * The aZ indices run without gaps here: getters and setters alternate from 0 to 7, and the two
	 * derived sets take 8 and 9.
	 */
	@d
	@aZ(a = 0)
	public final IfcDimensionCount4 getCoordinateSpaceDimension()
	{
		return this.coordinateSpaceDimension;
	}

	@d
	@aZ(a = 1)
	public final void setCoordinateSpaceDimension(IfcDimensionCount4 value)
	{
		this.coordinateSpaceDimension = value;
	}

	@d
	@aZ(a = 2)
	public final IfcReal4 getPrecision()
	{
		return this.precision;
	}

	@d
	@aZ(a = 3)
	public final void setPrecision(IfcReal4 value)
	{
		this.precision = value;
	}

	@d
	@aZ(a = 4)
	public final IfcAxis2Placement4 getWorldCoordinateSystem()
	{
		return this.worldCoordinateSystem;
	}

	@d
	@aZ(a = 5)
	public final void setWorldCoordinateSystem(IfcAxis2Placement4 value)
	{
		this.worldCoordinateSystem = value;
	}

	@d
	@aZ(a = 6)
	public final IfcDirection4 getTrueNorth()
	{
		return this.trueNorth;
	}

	@d
	@aZ(a = 7)
	public final void setTrueNorth(IfcDirection4 value)
	{
		this.trueNorth = value;
	}

	/** 
	* Set of geometric representation sub contexts using this geometric representation context.
	*/
	@f
	@aZ(a = 8)
	public final IfcCollection<IfcGeometricRepresentationSubContext4> hasSubContexts()
	{
		// Nothing is stored for this set. A sub context is counted only when its parent context
		// equals this one, so calling setParentContext on the sub context is what adds it here or
		// removes it.
		return b().a(IfcGeometricRepresentationSubContext4.class, new IfcPredicate() {
			public boolean matches(IfcGeometricRepresentationSubContext4 item) {
				return !aE.b(item.getParentContext(), null) && item.getParentContext().equals(IfcGeometricRepresentationContext4.this);
			}

			@Override
			public boolean invoke(Object o) {
				// The cast throws ClassCastException if an object of another type is passed in.
				return matches((IfcGeometricRepresentationSubContext4) o);
			}
		});
	}

	/** 
	* The set of coordinate operations for which the geometric representation context is included as the source context.
	*/
	@f
	@aZ(a = 9)
	public final IfcCollection<IfcCoordinateOperation4> hasCoordinateOperation()
	{
		// A coordinate operation counts only when its source CRS equals this context. No other
		// attribute of the operation is checked by this predicate.
		return b().a(IfcCoordinateOperation4.class, new IfcPredicate() {
			public boolean matches(IfcCoordinateOperation4 coo) {
				return !aE.b(coo.getSourceCRS(), null) && coo.getSourceCRS().equals(IfcGeometricRepresentationContext4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcCoordinateOperation4) o);
			}
		});
	}

}
