package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 The enumeration defines the types of the usages of project zones with regard to the utilization of these zones in the certain built facility.  The set of the usages is indicated in the clauses of the specifications for the built facility.
 <remarks>@prop LATERAL Zone allocated in the particular dimension. IfcFacilityPart representing a zone which exists as a result of splitting of the region dimension by a plane or another surface. The IfcFacilityPart representing a region is undergone by the division to be applied for.
@prop LONGITUDINAL Zone allocated in the particular dimension. IfcFacilityPart representing a zone which exists as a result of splitting of the region dimension by a plane or another surface. The IfcFacilityPart representing a region is undergone by the division to be applied for.
@prop REGION The IfcFacility instance representing external civil works should be structured according to the requirements defined in other realizations of the IFC standard. In particular, in such realizations as IfcBridge or IfcRoad the manner of the structuring is determined according to the requirements for these project types.
@prop VERTICAL In case of the civil works, the vertical dimension of the 3-dimensional space is that to which the gravity force is applied.
@prop USERDEFINED User defined part usage type
@prop NOTDEFINED usage of the project zone is not defined</remarks>
*/
public enum IfcFacilityUsageEnum4X3
{
    /** 
     The enumeration item specifies that the facility part is the section which is allocated among other facility parts by means of a lateral plane (or another surface) for features concentrated in the particular vertical projectional space.
    */
    LATERAL,
    /** 
     The enumeration item specifies that the facility part is the section which is allocated among other facility parts by means of a vertical plane (or another surface) for columns, bases etc. structural components.
    */
    LONGITUDINAL,
    /** 
     The enumeration item specifies that the facility part is the section of the site which is allocated among other facility parts usually by means of a column or columns.
    */
    REGION,
    /** 
     The enumeration item specifies that the facility part is the section which is allocated among other facility parts by means of a column or columns.
    */
    VERTICAL,
    /** 
     User defined part usage type - see UserDefinedPartUsage for further specification of the external spatial element type.
    */
    USERDEFINED,
    /** 
     Usage of the project zone is not defined.
    */
    NOTDEFINED
}
