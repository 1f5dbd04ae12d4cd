package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 The <code>IfcCondition</code> object groups together <code>IfcConditionCriterion</code> items for a situation, like a fire alarm or a predefined lighting schedule.
*/
public class IfcCondition extends IfcGroup
{
}
