package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcOpenShell that the schema-neutral code works with.
 */
public interface ShellLike {

}
