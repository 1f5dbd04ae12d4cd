package com.aspose.cad.internal.whipmodel;

/**
 * Creates the content reader of a package section from the section's type, or null for a type
 * it does not read.
 */
public interface StreamFactory
{
	StreamHolder createSource(String sectionType, WhipResources resources);
}
