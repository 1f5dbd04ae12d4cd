package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>ifctendonanchor</p>
*/
public class IfcTendonAnchor extends IfcReinforcingElement implements b
{
}
