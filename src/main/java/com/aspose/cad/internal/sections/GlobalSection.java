package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.packaging.SectionDescriptor;

/**
 * The descriptor of the global section, which holds package-wide properties.
 */
public class GlobalSection extends SectionDescriptor {
}
