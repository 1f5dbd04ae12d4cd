package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 Predefined symbol used for terminator symbol in leader lines and lines for dimensions.
*/
public class IfcPreDefinedTerminatorSymbol extends IfcPreDefinedSymbol implements b
{
}
