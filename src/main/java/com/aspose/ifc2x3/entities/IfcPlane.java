package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 A plane defines an unbounded two-dimensional surface, which is located in the three-dimensional space by its Position attribute.
*/
public class IfcPlane extends IfcElementarySurface implements b
{
}
