package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
* 
*  ENTITY IfcLibraryReference . 
*/
public class IfcLibraryReference extends IfcExternalReference implements b 
{
}
