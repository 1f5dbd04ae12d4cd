/*
 * Describes a model space by its name and its unit properties, and gathers the resource lists of
 * its section. All values are fixed at construction except the list, which callers fill through
 * the getter.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A model space: name, its properties (the units) and the resource lists of its section.
 */
public class SpaceSection {
    private final String name;
    private final SpaceProperties properties;
    private final List<ResourceList> resourceLists = new List<ResourceList>();

    public SpaceSection(String name, SpaceProperties properties) {
        this.name = name;
        // The properties are stored as given; unlike the header in PageSection, a null here is not
        // replaced.
        this.properties = properties;
    }

    public final String getName() {
        return name;
    }

    public final SpaceProperties getProperties() {
        return properties;
    }

    public final List<ResourceList> getResourceLists() {
        // The same list object is returned on every call, so additions made through it stay with
        // this space.
        return resourceLists;
    }

    /**
     * The properties of a model space.
     */
    public static class SpaceProperties {
        private final String units;

        /**
         * @param units the unit name: "mm", "m", "cm", "in" or "ft"
         */
        public SpaceProperties(String units) {
            // The unit name is stored without being checked against the listed names.
            this.units = units;
        }

        public final String getUnits() {
            return units;
        }
    }
}
