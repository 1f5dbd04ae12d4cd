/*
 * Models a B-spline surface whose knot vectors are given explicitly. It extends IfcBSplineSurface
 * with five values: knot multiplicities and knot values for the u and v directions, plus a knot
 * type. Each value sits in a private field reached only through a final getter and setter pair.
 * Setters store the reference they receive as is, so a caller that later edits the same
 * IfcCollection changes what the getter returns. No checks run on size, order or null, so pairing
 * multiplicities with knots is left to whoever fills the object.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcKnotType;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 NOTE  Knots are only used for NON_UNIFORM curves. In the case of UNIFORM  or QUASI_UNIFORM_CURVE normally no knots are given.  
*/
public class IfcBSplineSurfaceWithKnots extends IfcBSplineSurface
{
	/**
	 * Multiplicity for each u knot, read position by position alongside uKnots; it stays null
	 * until setUMultiplicities is called.
	 */
	private IfcCollection<IfcInteger> uMultiplicities;
	private IfcCollection<IfcInteger> vMultiplicities;
	/**
	 * Distinct u knot parameter values; the field may stay null when no knots are given.
	 */
	private IfcCollection<IfcParameterValue> uKnots;
	private IfcCollection<IfcParameterValue> vKnots;
	/**
	 * Kind of knot vector, stored apart from the four collections and never compared with them.
	 */
	private IfcKnotType knotSpec;

	/** 
	 UMultiplicities
	*/
	@d
	@b(a = IfcInteger.class)
	@aX(a = 0)
	@aD(a = "getUMultiplicities")
	public final IfcCollection<IfcInteger> getUMultiplicities()
	{
		return uMultiplicities;
	}

	@d
	@b(a = IfcInteger.class)
	@aX(a = 1)
	@aD(a = "setUMultiplicities")
	public final void setUMultiplicities(IfcCollection<IfcInteger> value)
	{
		uMultiplicities = value;
	}

	/** 
	 VMultiplicities
	*/
	@d
	@b(a = IfcInteger.class)
	@aX(a = 2)
	@aD(a = "getVMultiplicities")
	public final IfcCollection<IfcInteger> getVMultiplicities()
	{
		return vMultiplicities;
	}

	@d
	@b(a = IfcInteger.class)
	@aX(a = 3)
	@aD(a = "setVMultiplicities")
	public final void setVMultiplicities(IfcCollection<IfcInteger> value)
	{
		vMultiplicities = value;
	}

	/** 
	 UKnots
	*/
	@d
	@b(a = IfcParameterValue.class)
	@aX(a = 4)
	@aD(a = "getUKnots")
	public final IfcCollection<IfcParameterValue> getUKnots()
	{
		return uKnots;
	}

	@d
	@b(a = IfcParameterValue.class)
	@aX(a = 5)
	@aD(a = "setUKnots")
	public final void setUKnots(IfcCollection<IfcParameterValue> value)
	{
		uKnots = value;
	}

	/** 
	 VKnots
	*/
	@d
	@b(a = IfcParameterValue.class)
	@aX(a = 6)
	@aD(a = "getVKnots")
	public final IfcCollection<IfcParameterValue> getVKnots()
	{
		return vKnots;
	}

	@d
	@b(a = IfcParameterValue.class)
	@aX(a = 7)
	@aD(a = "setVKnots")
	public final void setVKnots(IfcCollection<IfcParameterValue> value)
	{
		vKnots = value;
	}

	/** 
	 KnotSpec
	*/
	@d
	@aX(a = 8)
	@aD(a = "getKnotSpec")
	public final IfcKnotType getKnotSpec()
	{
		return knotSpec;
	}

	@d
	@aX(a = 9)
	@aD(a = "setKnotSpec")
	public final void setKnotSpec(IfcKnotType value)
	{
		knotSpec = value;
	}
}
