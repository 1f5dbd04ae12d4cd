package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/// <summary>
/// The specification of a work plan providing a framework for planning the work (in form of work schedules and calendars) to be performed as part of the construction or demolition of a part of the facility.
/// </summary>
public class IfcWorkPlan extends IfcWorkControl implements b
{
}
