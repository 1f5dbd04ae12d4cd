package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** Provides the planning information for a construction or demolition process.*/
public class IfcWorkPlan2X3 extends IfcWorkControl2X3
{
}
