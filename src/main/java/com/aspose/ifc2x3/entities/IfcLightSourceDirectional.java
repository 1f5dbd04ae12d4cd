package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcLightSourceDirectional.
*  The directional light source specifies a direction for the source. Directional light sources are very distant from the 
*  scene and the light arrives as parallel rays of light. The primary effect of light source direction is to cause shading 
*  on the objects in the scene. Without shading (like ambient light), the image look flat and depth cues are lost. 
   
*/
public class IfcLightSourceDirectional extends IfcLightSource implements b
{
	/**
	 * Direction of the parallel rays. The light has no position, so this is the only geometry it
	 * carries, and it is null until set.
	 */
	private IfcDirection orientation;

    /** Specifies the orientation of the directional light.  
	*/
	public IfcDirection getOrientation() 
    {
     return this.orientation;
    }
    /** Specifies the orientation of the directional light.  
	*/
	public void setOrientation(IfcDirection val) 
    {
       orientation = val;
    }
}
