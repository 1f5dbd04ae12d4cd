package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The document reference generalizes the characteristics of an IfcExternalReference but does not add any attribute.</summary>
*/
public class IfcDocumentReference extends IfcExternalReference implements b
{
}
