package com.aspose.cad.internal.packaging;

/**
 * The descriptor of a font section; its resources are the embedded font files.
 */
public class FontDescriptor extends SectionDescriptor {
}
