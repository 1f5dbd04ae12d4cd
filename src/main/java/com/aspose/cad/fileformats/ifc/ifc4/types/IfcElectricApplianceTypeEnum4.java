package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 * Lists sixteen electric appliance kinds as constants, followed by USERDEFINED and NOTDEFINED.
 */
public enum IfcElectricApplianceTypeEnum4
{
    DISHWASHER,
    ELECTRICCOOKER,
    FREESTANDINGELECTRICHEATER,
    FREESTANDINGFAN,
    FREESTANDINGWATERHEATER,
    FREESTANDINGWATERCOOLER,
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
    /**
     * These two come last, so their ordinals are the two highest.
     */
    USERDEFINED,
    NOTDEFINED;

}
