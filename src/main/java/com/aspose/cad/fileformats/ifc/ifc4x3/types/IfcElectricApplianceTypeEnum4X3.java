/*
 * Names eighteen electric appliance kinds as enum constants, alphabetical up to USERDEFINED and
 * NOTDEFINED. Inserting a kind before the end changes the ordinals of all following constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcElectricApplianceTypeEnum4X3
{
    DISHWASHER, 
    ELECTRICCOOKER, 
    FREESTANDINGELECTRICHEATER, 
    FREESTANDINGFAN, 
    FREESTANDINGWATERCOOLER, 
    FREESTANDINGWATERHEATER, 
    FREEZER, 
    FRIDGE_FREEZER, 
    HANDDRYER, 
    KITCHENMACHINE, 
    MICROWAVE, 
    PHOTOCOPIER, 
    REFRIGERATOR, 
    TUMBLEDRYER, 
    VENDINGMACHINE, 
    WASHINGMACHINE, 
    USERDEFINED, 
    NOTDEFINED
}
