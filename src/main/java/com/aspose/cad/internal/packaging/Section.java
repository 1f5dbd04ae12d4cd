/*
 * Names a section and the path of its descriptor part; the descriptor can be given at construction
 * or attached later through setDescriptor, so it may be null until then.
 */
package com.aspose.cad.internal.packaging;

/**
 * A section listed in the package manifest: the path of its descriptor part and, once read,
 * the descriptor.
 */
public class Section {
    private final String name;
    private final String descriptorPath;
    /**
     * Null until a descriptor is given; the only mutable field.
     */
    private SectionDescriptor descriptor;

    public Section(String name, String descriptorPath, SectionDescriptor descriptor) {
        this.name = name;
        this.descriptorPath = descriptorPath;
        this.descriptor = descriptor;
    }

    public final String getName() {
        return name;
    }

    public final String getDescriptorPath() {
        return descriptorPath;
    }

    public final SectionDescriptor getDescriptor() {
        return descriptor;
    }

    public final void setDescriptor(SectionDescriptor value) {
        descriptor = value;
    }
}
