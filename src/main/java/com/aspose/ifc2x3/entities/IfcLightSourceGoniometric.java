package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcAxis2Placement3D;
import com.aspose.ifc2x3.types.IfcLightDistributionDataSourceSelect;
import com.aspose.ifc2x3.types.IfcLuminousFluxMeasure;
import com.aspose.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/**
* 
*  ENTITY IfcLightSourceGoniometric.
*  The IfcLightSourceGoniometric defines a light source of any type with a specified intensity distribution around the 
*  source. Goniometric properties may be used only when the intensity of the source can't be described by a simple,
*  geometric representation. 
*/
public class IfcLightSourceGoniometric extends IfcLightSource implements b 
{
	/**
	 * Origin and axes that orient the intensity distribution supplied through
	 * lightDistributionDataSource.
	 */
	private IfcAxis2Placement3D position;
	/**
	 * Kept separately from the inherited lightColour. Both are IfcColourRgb and may differ.
	 */
	private IfcColourRgb colourAppearance;
	/**
	 * Absolute temperature measure, in kelvin when SI units apply.
	 */
	private IfcThermodynamicTemperatureMeasure colourTemperature;
	/**
	 * Total flux over all directions, as opposed to the per-direction intensities in the
	 * distribution data.
	 */
	private IfcLuminousFluxMeasure luminousFlux;
	/**
	 * Enumeration code held as an int. It reads 0 until set and is not range-checked.
	 */
	private int lightEmissionSource;
	/**
	 * Select value: it holds one of the alternatives allowed by
	 * IfcLightDistributionDataSourceSelect, such as an inline IfcLightIntensityDistribution.
	 */
	private IfcLightDistributionDataSourceSelect lightDistributionDataSource;

    /** Position and orientation of the goniometric light orientation origin.  
	*/
	public IfcAxis2Placement3D getPosition() 
    {
     return this.position;
    }
    /** Position and orientation of the goniometric light orientation origin.  
	*/
	public void setPosition(IfcAxis2Placement3D val) 
    {
       position = val;
    }
    
	/** Colour (i.e. spectral distribution) of the light source expressed as normalised RGB measure.
	  NOTE  For advanced uses in rendering the spectral data could be given through property sets. 
	*/
	public IfcColourRgb getColourAppearance() 
    {
     return this.colourAppearance;
    }
    /** Colour (i.e. spectral distribution) of the light source expressed as normalised RGB measure.
	  NOTE  For advanced uses in rendering the spectral data could be given through property sets. 
	*/
	public void setColourAppearance(IfcColourRgb val) 
    {
       colourAppearance = val;
    }
    
	/** Colour temperature (e.g. colour according to blackbody radiation for a specific temperature) of the light 
	  source.
	  ATTRIBUTE  ColourTemperature 
	*/
	public IfcThermodynamicTemperatureMeasure getColourTemperature() 
    {
     return this.colourTemperature;
    }
    /** Colour temperature (e.g. colour according to blackbody radiation for a specific temperature) of the light 
	  source.
	  ATTRIBUTE  ColourTemperature 
	*/
	public void setColourTemperature(IfcThermodynamicTemperatureMeasure val) 
    {
       colourTemperature = val;
    }
    
	/** The total luminous flux value of the light source (summarized throughout all directions). 
	*/
	public IfcLuminousFluxMeasure getLuminousFlux() 
    {
     return this.luminousFlux;
    }
    /** The total luminous flux value of the light source (summarized throughout all directions). 
	*/
	public void setLuminousFlux(IfcLuminousFluxMeasure val) 
    {
       luminousFlux = val;
    }
    
	/** Identification of the source of the light (e.g lighting source). See also IfcLightEmissionSourceEnum.
	  ATTRIBUTE  LightEmissionSource 
	*/
	public int getLightEmissionSource() 
    {
     return this.lightEmissionSource;
    }
    /** Identification of the source of the light (e.g lighting source). See also IfcLightEmissionSourceEnum.
	  ATTRIBUTE  LightEmissionSource 
	*/
	public void setLightEmissionSource(int val) 
    {
       lightEmissionSource = val;
    }
    
	/** Data source of the goniometric light source.
	  ATTRIBUTE  LightDistributionDataSource 
	*/
	public IfcLightDistributionDataSourceSelect getLightDistributionDataSource() 
    {
     return this.lightDistributionDataSource;
    }
    /** Data source of the goniometric light source.
	  ATTRIBUTE  LightDistributionDataSource 
	*/
	public void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect val) 
    {
       lightDistributionDataSource = val;
    }
}
