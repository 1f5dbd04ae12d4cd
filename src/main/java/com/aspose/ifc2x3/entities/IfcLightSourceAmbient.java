package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcLightSourceAmbient.
*  The ambient light source supplies general lighting to the global environment. The ambient light has no position or 
*  orientation; it bathes the entire scene with constant intensity light. Note that the color of the ambient light 
*  interacts with the object's ambient reflection to generate light reflected along the line of sight. 
*/
public class IfcLightSourceAmbient extends IfcLightSource implements b 
{
}
