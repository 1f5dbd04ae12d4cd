package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/// <summary>
/// The specification of a work schedule providing a framework for planning the work to be performed as part of the construction or demolition of a part of the facility.
/// </summary>
public class IfcWorkSchedule extends IfcWorkControl implements b
{
}
