/*
 * Holds the manifest's property sets and font sections in two lists created once; callers fill
 * them through the getters, which return the lists themselves.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The manifest of a DWF package: its property sets and its font sections.
 */
public class PackageManifest {
    private final List<PropertySet> properties = new List<PropertySet>();
    private final List<Section> fontSections = new List<Section>();

    public final List<PropertySet> getProperties() {
        return properties;
    }

    public final List<Section> getFontSections() {
        return fontSections;
    }
}
