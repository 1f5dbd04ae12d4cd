package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** An IfcMember represents a grouping of physical or virtual bar type elements, 
 which are building elements with a one dimensional connection towards the 
 spatial structure (building, site) that form framing systems for structural and non-structural purposes.
 */
public class IfcMember extends IfcBuildingElement implements b {

}
