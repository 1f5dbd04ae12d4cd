package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <p>  A plate is part of a larger construction (e.g. a ship or a building). Plates are projecting from or forming the hull, deck, bulkhead or wing as well as inner aggregates like needles. Great amount of geometrically simplified plates constitute the basic component for a finite element analysis (FEM).</p>
*/
public class IfcPlate extends IfcBuildingElement implements b
{
}
