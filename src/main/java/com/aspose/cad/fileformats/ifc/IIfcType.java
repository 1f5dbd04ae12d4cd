package com.aspose.cad.fileformats.ifc;

/**
 * Marks an IFC defined type (measure, label, enumeration holder, select). The reader fills every
 * writable property of such a type from the STEP parameters, in order.
 */
public interface IIfcType {
}
