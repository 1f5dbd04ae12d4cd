package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcProfileDef that the schema-neutral code works with.
 */
public interface ProfileDef {

}
