package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;

/**
* 
*  ENTITY IfcLightSource . 
*/
public abstract class IfcLightSource extends IfcGeometricRepresentationItem implements b 
{
	/**
	 * Abstract base for the ambient, directional, goniometric and positional lights, which all
	 * share the four attributes here.
	 */
	private IfcLabel name;
	/**
	 * An IfcColourRgb reference kept as given, not copied.
	 */
	private IfcColourRgb lightColour;
	/**
	 * Normalised ratio expected in 0 to 1. Null stands for an omitted value, which the note says
	 * to read as 0, but nothing here substitutes that default.
	 */
	private IfcNormalisedRatioMeasure ambientIntensity;
	/**
	 * Scales the ambient, distant and point contributions. For example, an intensity of 0.5 with
	 * an ambient intensity of 0.4 gives an effective ambient of 0.2.
	 */
	private IfcNormalisedRatioMeasure intensity;

    /** Name of the light source.  
	*/
	public IfcLabel getName() 
    {
     return this.name;
    }
    /** Name of the light source.  
	*/
	public void setName(IfcLabel val) 
    {
       name = val;
    }
    
	/** Colour of the light source (i.e. apparent colour of light) expressed as normalised RGB measure. 
	  NOTE  For advanced uses in rendering the spectral data could be given through property sets. 
	*/
	public IfcColourRgb getLightColour() 
    {
     return this.lightColour;
    }
    /** Colour of the light source (i.e. apparent colour of light) expressed as normalised RGB measure. 
	  NOTE  For advanced uses in rendering the spectral data could be given through property sets. 
	*/
	public void setLightColour(IfcColourRgb val) 
    {
       lightColour = val;
    }
    
	/** The ambient intensity represents the uniform background light found in most illuminated environments. This ambient 
	  intensity is equivalent to triple light sources, one pointing along the x axis, one along the y axis, and one along 
	  the z axis. If omitted from the entity, the ambient intensity is assumed to be a value of 0. Keep ambient intensity as 
	  low as possible, use only for full dark rooms.
	  NOTE  For advanced uses in rendering the spectral data could be given through property sets. 
	*/
	public IfcNormalisedRatioMeasure getAmbientIntensity() 
    {
     return this.ambientIntensity;
    }
    /** The ambient intensity represents the uniform background light found in most illuminated environments. This ambient 
	  intensity is equivalent to triple light sources, one pointing along the x axis, one along the y axis, and one along 
	  the z axis. If omitted from the entity, the ambient intensity is assumed to be a value of 0. Keep ambient intensity as 
	  low as possible, use only for full dark rooms.
	  NOTE  For advanced uses in rendering the spectral data could be given through property sets. 
	*/
	public void setAmbientIntensity(IfcNormalisedRatioMeasure val) 
    {
       ambientIntensity = val;
    }
    
	/** The intensity attribute provides a common scaling factor for the ambient, distant, and point light attributes.
	  NOTE  For advanced uses in rendering the spectral data could be given through property sets. 
	*/
	public IfcNormalisedRatioMeasure getIntensity() 
    {
     return this.intensity;
    }
    /** The intensity attribute provides a common scaling factor for the ambient, distant, and point light attributes.
	  NOTE  For advanced uses in rendering the spectral data could be given through property sets. 
	*/
	public void setIntensity(IfcNormalisedRatioMeasure val) 
    {
       intensity = val;
    }
}
