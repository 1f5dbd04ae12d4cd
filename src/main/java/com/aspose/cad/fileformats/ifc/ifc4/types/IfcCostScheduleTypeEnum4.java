package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Cost Schedule Type Enum
*/
public enum IfcCostScheduleTypeEnum4
{
    /** Computed to determine an estimate budget for appraisal or control. */
    BUDGET,

    /** Computed to provide a detailed budget for costing of project objectives (prior to commissioning of works). */
    COSTPLAN,

    /** Computed to determine a solicitation of final cost for a product or service from a supplier to complete a project. */
    ESTIMATE,

    /** Computed from tendered prices required for organisation, equipment and material pertinent to the work. */
    TENDER,

    /** Bill of quantities with prices for each item. */
    PRICEDBILLOFQUANTITIES,

    /** Specifies the amount/quantity of work, labor and materials needed for building construction, without prices. */
    UNPRICEDBILLOFQUANTITIES,

    /** Rates schedule provided for estimate or valuation and that inform established composition of estimated cost. */
    SCHEDULEOFRATES,

    /** Either a type of cost schedule different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /**
     * Schedule type not defined, as distinct from USERDEFINED. Seven specific schedule kinds take
     * ordinals 0 to 6, USERDEFINED is 7 and this constant is 8. Inserting a kind before
     * USERDEFINED shifts both by one.
     */
    NOTDEFINED,
}
