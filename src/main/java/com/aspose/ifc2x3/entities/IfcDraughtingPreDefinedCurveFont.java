package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 <summary>The IfcDraughtingPreDefinedCurveFont provides for the use of widely used pre-defined draughting conventions.</summary>
*/
public class IfcDraughtingPreDefinedCurveFont extends IfcPreDefinedCurveFont implements b
{
}
