package com.aspose.cad.internal.whipmodel;

/**
 * Creates the object-definition reader of a package section from the section's type, or null for
 * a type it does not read.
 */
public interface WhipWriterFactory {

    WhipWriter create(String sectionType, WhipResources resources);
}
