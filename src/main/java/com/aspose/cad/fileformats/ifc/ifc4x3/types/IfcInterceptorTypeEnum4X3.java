package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 Defines the interceptor types that may be used by an interceptor charging unit.
 *@prop CYCLONIC An interceptor where heavy spilled oil and water are separated by a cyclonic reaction in a two or three phase separator. Oil entrapped water is then processed in a weir chamber which requires periodic cleaning out. 
@prop GREASE An interceptor where heavy spilled oil and water are separated by floatation in a two or three phase separator. Oil entrapped water is then processed in a weir chamber which requires periodic cleaning out. 
@prop OIL An interceptor where diesel is separated by floatation in a separator box. The diesel collected on the water is transferred to a collection tank for disposal. This technology saves and cleans up the wasted diesel, acting just like a skimmer but without the outboard boat.
@prop PETROL An interceptor where heavy spilled oil and water are separated by a cyclonic reaction in a two or three phase vortex separator. Oil entrapped water is then processed in a weir chamber which requires periodic cleaning out. 
@prop USERDEFINED user defined interceptor type.
@prop NOTDEFINED undefined interceptor type.</remarks>
*/
public enum IfcInterceptorTypeEnum4X3
{
    /**
     * Separates oil and water by a cyclonic reaction in a two- or three-phase separator.
     */
    CYCLONIC,
    /**
     * Separates oil and water by floatation in a two- or three-phase separator.
     */
    GREASE,
    /**
     * Separates diesel by floatation in a separator box and transfers it to a collection tank.
     */
    OIL,
    /**
     * Separates oil and water by a cyclonic reaction in a vortex separator.
     */
    PETROL,
    /** 
     User defined interceptor type.
    */
    USERDEFINED,
    /** 
     Undefined interceptor type.
    */
    NOTDEFINED
}
