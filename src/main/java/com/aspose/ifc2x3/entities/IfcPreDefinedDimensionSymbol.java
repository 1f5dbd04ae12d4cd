package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 Predefined Symbols used together as the terminator for dimensions. 
*/
public class IfcPreDefinedDimensionSymbol extends IfcPreDefinedSymbol implements b
{
}
