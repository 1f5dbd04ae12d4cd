package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>An indexed color definition that represents a pre-defined color for use in draughting.</summary>
*/
public class IfcDraughtingPreDefinedColour extends IfcPreDefinedColour implements b
{
}
