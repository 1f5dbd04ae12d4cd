package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcClosedShell that the schema-neutral code works with.
 */
public interface ClosedShell {

}
