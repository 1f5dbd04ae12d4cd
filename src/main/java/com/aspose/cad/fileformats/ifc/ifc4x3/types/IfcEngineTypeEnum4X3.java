package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcEngineTypeEnum4X3
{
    /** 
     The engine is an external combustion engine.
    */
    EXTERNALCOMBUSTION,
    /** 
     The engine is an internal combustion engine in which the working fluid is composed of combustion products.
    */
    INTERNALCOMBUSTION,
    /**
     * User defined engine type. NOTDEFINED follows it as the last constant.
     */
    USERDEFINED,
    /** 
     Type information is not known
    */
    NOTDEFINED
}
