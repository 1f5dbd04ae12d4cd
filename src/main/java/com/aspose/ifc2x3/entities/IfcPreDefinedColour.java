package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 Base class for the predefined colour, which is provided by the view concepts for each application protocol.
*/
public abstract class IfcPreDefinedColour extends IfcPreDefinedItem implements b
{
}
