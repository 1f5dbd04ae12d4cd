package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 The IfcProcess is a class to group attributes that related to time or resources (e.g. work plans and costs) and this is therefore a super type for IfcEvent, IfcProcedure, IfcTask, etc.
    The IfcProcess is for IFC mainly used in conjunction with IfcTask, but is also provided as super type for IfcProcedure, which can be used in the context the IfcCost, but not as part of the IfcWorkPlans or IfcWorkSchedule. 
*/
public abstract class IfcProcess extends IfcObject implements b
{
}
