package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Trimmed surface entity holding a basis surface, the parameter limits u1/u2 and v1/v2, and two
 * sense flags. No constructor is declared, so every field starts null until its setter runs.
 */
public class IfcRectangularTrimmedSurface extends IfcBoundedSurface
{
	
	/** 
	 Auto generated field
	 
	*/
	private IfcSurface basisSurface;

	/** 
	 Auto generated field
	 
	*/
	private IfcParameterValue u1;

	/** 
	 Auto generated field
	 
	*/
	private IfcParameterValue v1;

	/** 
	 Auto generated field
	 
	*/
	private IfcParameterValue u2;

	/** 
	 Auto generated field
	 
	*/
	private IfcParameterValue v2;

	/** 
	 Auto generated field
	 
	*/
	private IfcBoolean uSense;

	/** 
	 Auto generated field
	 
	*/
	private IfcBoolean vSense;

	/** 
	 Gets the  basisSurface 
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=0)
	@d
	@aD(a = "getBasisSurface")
	public final IfcSurface getBasisSurface()
	{
		// Returns the stored surface reference itself, so edits made through it change this
		// entity's geometry.
		return this.basisSurface;
	}

	/** 
	 Sets the  basisSurface 
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=1)
	@d
	@aD(a = "setBasisSurface")
	public final void setBasisSurface(IfcSurface value)
	{
		this.basisSurface = value;
	}

	/** 
	 Gets the u1
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=2)
	@d
	@aD(a = "getU1")
	public final IfcParameterValue getU1()
	{
		// The aX indices run getter then setter in field declaration order, from 0 to 13. Keep
		// that sequence if a property is added or moved.
		return this.u1;
	}

	/** 
	 Sets the  u1
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=3)
	@d
	@aD(a = "setU1")
	public final void setU1(IfcParameterValue value)
	{
		// Nothing ties u1 to u2 or v1 to v2. Any pair is stored as given, including equal or
		// reversed bounds.
		this.u1 = value;
	}

	/** 
	 Gets the v1
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=4)
	@d
	@aD(a = "getV1")
	public final IfcParameterValue getV1()
	{
		return this.v1;
	}

	/** 
	 Sets the  v1
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=5)
	@d
	@aD(a = "setV1")
	public final void setV1(IfcParameterValue value)
	{
		this.v1 = value;
	}

	/** 
	 Gets the u2
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=6)
	@d
	@aD(a = "getU2")
	public final IfcParameterValue getU2()
	{
		return this.u2;
	}

	/** 
	 Sets the  u2
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=7)
	@d
	@aD(a = "setU2")
	public final void setU2(IfcParameterValue value)
	{
		this.u2 = value;
	}

	/** 
	 Gets the v2
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=8)
	@d
	@aD(a = "getV2")
	public final IfcParameterValue getV2()
	{
		return this.v2;
	}

	/** 
	 Sets the  v2
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=9)
	@d
	@aD(a = "setV2")
	public final void setV2(IfcParameterValue value)
	{
		this.v2 = value;
	}

	/** 
	 Gets the usense
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=10)
	@d
	@aD(a = "getUsense")
	public final IfcBoolean getUsense()
	{
		// In IFC4 this flag is true when the trimmed surface's u direction follows the basis
		// surface's increasing u.
		return this.uSense;
	}

	/** 
	 Sets the  usense
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=11)
	@d
	@aD(a = "setUsense")
	public final void setUsense(IfcBoolean value)
	{
		this.uSense = value;
	}

	/** 
	 Gets the vsense
	 
	 @return Returns property value.
	*/
	@com.aspose.cad.internal.iT.aX(a=12)
	@d
	@aD(a = "getVsense")
	public final IfcBoolean getVsense()
	{
		return this.vSense;
	}

	/** 
	 Sets the  vsense
	 
	 @param value Property setting value.
	*/
	@com.aspose.cad.internal.iT.aX(a=13)
	@d
	@aD(a = "setVsense")
	public final void setVsense(IfcBoolean value)
	{
		this.vSense = value;
	}

	
}
