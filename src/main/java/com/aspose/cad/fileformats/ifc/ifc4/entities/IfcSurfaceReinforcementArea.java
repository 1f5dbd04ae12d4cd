package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 A surface reinforcement area, given by reinforcement in band directions 1 and 2 and a shear reinforcement ratio.
*/
public class IfcSurfaceReinforcementArea extends IfcStructuralLoadOrResult
{
    /**
     * The two collections are held by reference. The setter keeps the caller's instance and the
     * getter returns that same instance, so edits made through either are shared.
     */
    private IfcCollection<IfcLengthMeasure> surfaceReinforcement1;
    private IfcCollection<IfcLengthMeasure> surfaceReinforcement2;
    /**
     * Unlike the two band fields, shear reinforcement is a single ratio, not a collection.
     */
    private IfcRatioMeasure shearReinforcement;
	
	/** 
	 The area of reinforcement in band direction 1.
	*/
	@aX(a = 0)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "getSurfaceReinforcement1")
	public final IfcCollection<IfcLengthMeasure> getSurfaceReinforcement1()
	{
		return surfaceReinforcement1;
	}
	
	@aX(a = 1)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "setSurfaceReinforcement1")
	public final void setSurfaceReinforcement1(IfcCollection<IfcLengthMeasure> value)
	{
		surfaceReinforcement1 = value;
	}
	
	/** 
	 The area of reinforcement in band direction 2.
	*/
	@aX(a = 2)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "getSurfaceReinforcement2")
	public final IfcCollection<IfcLengthMeasure> getSurfaceReinforcement2()
	{
		return surfaceReinforcement2;
	}
	
	@aX(a = 3)
    @d
    @b(a = IfcLengthMeasure.class)
    @aD(a = "setSurfaceReinforcement2")
	public final void setSurfaceReinforcement2(IfcCollection<IfcLengthMeasure> value)
	{
		surfaceReinforcement2 = value;
	}
	
	/** 
	 The ratio between the shear reinforcement area over the spacing between the bars.
	*/
	@aX(a = 4)
    @d
    @aD(a = "getShearReinforcement")
	public final IfcRatioMeasure getShearReinforcement()
	{
		return shearReinforcement;
	}
	
	@aX(a = 5)
    @d
    @aD(a = "setShearReinforcement")
	public final void setShearReinforcement(IfcRatioMeasure value)
	{
		shearReinforcement = value;
	}

}
