package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * The IfcCondition is used to group elements for any special condition. This
 * condition has to be defined by the IfcConditionCriterion relationships
 * which apply to IfcCondition.
 */
public class IfcCondition2X3 extends IfcGroup2X3 {

}
