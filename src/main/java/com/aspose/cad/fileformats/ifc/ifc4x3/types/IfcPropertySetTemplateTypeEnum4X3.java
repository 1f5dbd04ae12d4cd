package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcPropertySetTemplateTypeEnum
 * IfcPropertySetTemplateTypeEnum defines an enumeration of common usage conditions for
 * IfcPropertySetTemplate. The term ‘DRIVEN’ identifies a usage condition within a test. Within a set all tests
 * must be passed for the template to apply, but if any condition fails, that template will not apply.
 */
public enum IfcPropertySetTemplateTypeEnum4X3 {
    /**
     * Constants come in PSET_ and QTO_ families that share the suffixes OCCURRENCEDRIVEN,
     * TYPEDRIVENONLY and TYPEDRIVENOVERRIDE. MATERIAL, PERFORMANCE and PROFILE exist only for
     * PSET_. There is no USERDEFINED.
     */
    PSET_MATERIALDRIVEN,
    /**
     * IfcRoot (with additional optional condition)
     */
    PSET_OCCURRENCEDRIVEN,
    PSET_PERFORMANCEDRIVEN,
    PSET_PROFILEDRIVEN,
    /**
     * IfcTypeObject or IfcOccurrence (with additional optional condition)
     */
    PSET_TYPEDRIVENONLY,
    PSET_TYPEDRIVENOVERRIDE,
    QTO_OCCURRENCEDRIVEN,
    QTO_TYPEDRIVENONLY,
    QTO_TYPEDRIVENOVERRIDE,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
