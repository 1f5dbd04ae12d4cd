package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the grid types. This is used to determine the mathematical interpolation function found within the grid, the resultant grid lines are procedural.
 *@prop IRREGULAR An irregular grid will be built using pre-grouped arrays of U and V directions set as overall vector (in IfcGrid, which the Grid is a parent of).  The pre-grouped UCoordinates, VCoordinates and WCoordinates are lines not planes.
@prop RADIAL A radial grid will be built using consistent angular separations.
@prop RECTANGULAR A rectangular grid will be built using orthogonal axes (in IfcGrid), the separations between these axes will be regular.
@prop TRIANGULAR A triangular grid will be built using vector direction (in IfcGrid, which the Grid is a parent of) which will bisect lines created at points defined at 60 degrees either side of this vector direction.
@prop USERDEFINED user defined grid layout type</remarks>
*/
public enum IfcGridTypeEnum4X3
{
    /** 
     An irregular grid will be built using pre-grouped arrays of U and V directions set as overall vector (in IfcGrid, which the Grid is a parent of).  The pre-grouped UCoordinates, VCoordinates and WCoordinates are lines not planes.
    */
    IRREGULAR,
    /** 
     A radial grid will be built using consistent angular separations.
    */
    RADIAL,
    /** 
     A rectangular grid will be built using orthogonal axes (in IfcGrid, which the Grid is a parent of). These axes will be defined as UCoordinates and VCoordinates respectively.
    */
    RECTANGULAR,
    /** 
     A triangular grid will be built using a vector direction (in IfcGrid, which the Grid is a parent of) which will bisect lines created at points defined at 60 degrees either side of this vector direction.
    */
    TRIANGULAR,
    /** 
     User defined grid layout type.
    */
    USERDEFINED,
    /**
     * Undefined grid layout type. Declared last, so ordinal() is 5 of six constants, and adding a
     * constant before it shifts that ordinal.
     */
    NOTDEFINED
}
