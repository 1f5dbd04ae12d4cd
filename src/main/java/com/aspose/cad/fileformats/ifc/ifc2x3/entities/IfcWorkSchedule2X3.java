package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** Provides the schedule information for a construction or demolition process.*/
public class IfcWorkSchedule2X3 extends IfcWorkControl2X3
{
}
