package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 IfcGeotechnicalStratumTypeEnum type values.
 <remarks>@prop SOLID positive face material fills a volume(void and water may also fill its volumetric extent).
@prop VOID is an absence of material and fills a volume.
@prop WATER is water that fills a volume.
@prop USERDEFINED user defined stratum type.
@prop NOTDEFINED undefined  stratum type.</remarks>
*/
public enum IfcGeotechnicalStratumTypeEnum4X3
{
    /**
     * Material fills the volume, though void and water may also occupy its extent. VOID and WATER
     * follow it.
     */
    SOLID,
    /** 
     Void is an absence of material and fills a volume.
    */
    VOID,
    /** 
     Water fills a volume.
    */
    WATER,
    /** 
     User defined stratum type.
    */
    USERDEFINED,
    /** 
     Undefined  stratum type.
    */
    NOTDEFINED
}
