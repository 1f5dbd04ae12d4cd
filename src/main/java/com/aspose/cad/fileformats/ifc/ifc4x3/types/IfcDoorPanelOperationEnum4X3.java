/*
 * Panel operation kinds as enum constants, ending with USERDEFINED and then NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDoorPanelOperationEnum4X3
{
    DOUBLE_ACTING, 
    FIXEDPANEL, 
    FOLDING, 
    REVOLVING, 
    ROLLINGUP, 
    SLIDING, 
    SWINGING, 
    USERDEFINED, 
    NOTDEFINED
}
