package com.aspose.cad.internal.ifccore;

/**
 * The view of IfcHalfSpaceSolid that the schema-neutral code works with.
 */
public interface HalfSpaceSolidItem {

}
