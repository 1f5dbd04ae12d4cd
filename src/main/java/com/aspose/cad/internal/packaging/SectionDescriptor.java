/*
 * Collects a section's property sets and resource lists in lists created once and filled through
 * the getters, plus an encrypted flag that starts false and changes only through setEncrypted.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The descriptor of a package section: its property sets and resource lists, and whether its
 * content is encrypted.
 */
public class SectionDescriptor {
    private final List<PropertySet> properties = new List<PropertySet>();
    private final List<ResourceList> resources = new List<ResourceList>();
    private boolean encrypted;

    public final List<PropertySet> getProperties() {
        return properties;
    }

    public final List<ResourceList> getResources() {
        return resources;
    }

    public final boolean isEncrypted() {
        return encrypted;
    }

    public final void setEncrypted(boolean value) {
        encrypted = value;
    }
}
