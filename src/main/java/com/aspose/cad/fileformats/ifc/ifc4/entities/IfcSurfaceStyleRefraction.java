package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 This class allows to specify the effect of the refraction of light as it passes through a clear surface element.
*/
public class IfcSurfaceStyleRefraction extends IfcPresentationItem
{
    /**
     * Both values are stored as given, with no range check. An index below 1 or a negative factor
     * is accepted.
     */
    private IfcReal refractionIndex;
    private IfcReal dispersionFactor;
	
	/** 
	 Index of refraction, which is the ratio of the velocity of light in vacuum to the velocity of light in the substance.
	*/
	@aX(a = 0)
    @d
    @aD(a = "getRefractionIndex")
	public final IfcReal getRefractionIndex()
	{
		return refractionIndex;
	}
	
	/**
	 * aX 1 pairs this setter with the getter at 0. The dispersion pair uses 2 and 3.
	 */
	@aX(a = 1)
    @d
    @aD(a = "setRefractionIndex")
	public final void setRefractionIndex(IfcReal value)
	{
		refractionIndex = value;
	}
	
	/** 
	 The factor of the amount of dispersion, which defines the degree to which the refraction index varies with wavelength.
	*/
	@aX(a = 2)
    @d
    @aD(a = "getDispersionFactor")
	public final IfcReal getDispersionFactor()
	{
		return dispersionFactor;
	}
	
	@aX(a = 3)
    @d
    @aD(a = "setDispersionFactor")
	public final void setDispersionFactor(IfcReal value)
	{
		dispersionFactor = value;
	}

}
