package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcSanitaryTerminalTypeEnum4X3 defines the enumeration of types
 * that indicates the classification of sanitary devices.
 * Pre-defined IfcSanitaryTerminalTypeEnum4X3 values include:
 * <ul>
 * <li>BATH: Deep tub for lying in while washing.</li>
 * <li>BIDET: Low basin for washing the genitals.</li>
 * <li>CISTERN: Toilet installation to flush the discharged to mains water.</li>
 * <li>SANITARYFOUNTAIN: Sanitary fountain for cleaning objects.</li>
 * <li>SHOWER: Shower.</li>
 * <li>SINK: Sink for toilets such as wash basin, kitchen sink, bidet.</li>
 * <li>TOILETPAN: Object to discharge the discharge waste.</li>
 * <li>URINAL: Sink-like object to collect urine.</li>
 * <li>WASHHANDBASIN: Hand wash basin.</li>
 * <li>WCSEAT: Seat of the toilet.</li>
 * <li>USERDEFINED: Defines a user specific sanitary terminal type.</li>
 * <li>NOTDEFINED: Undefined.</li>
 * </ul>
 */
public enum IfcSanitaryTerminalTypeEnum4X3 {
    /**
     * Alphabetical, with USERDEFINED (10) and NOTDEFINED (11) last. CISTERN and WCSEAT are toilet
     * parts, yet they are listed as terminals of their own beside TOILETPAN.
     */
    BATH,
    BIDET,
    CISTERN,
    SANITARYFOUNTAIN,
    SHOWER,
    SINK,
    TOILETPAN,
    URINAL,
    WASHHANDBASIN,
    WCSEAT,
    USERDEFINED,
    NOTDEFINED,
}
