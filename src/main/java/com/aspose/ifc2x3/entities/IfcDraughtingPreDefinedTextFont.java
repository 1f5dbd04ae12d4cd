package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>A way of providing for the use of widely used pre-defined draughting text fonts.</summary>
*/
public class IfcDraughtingPreDefinedTextFont extends IfcPreDefinedTextFont implements b
{
}
