/*
 * Describes one plot page by its name, object id and header, and gathers the resource lists of its
 * section in a list that callers fill through the getter. Only the header is checked at
 * construction.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A plot page: name, object id, header and the resource lists of its section.
 */
public class PageSection {
    private final String name;
    private final String objectId;
    private final PageHeader header;
    private final List<ResourceList> resourceLists = new List<ResourceList>();

    public PageSection(String name, String objectId, PageHeader header) {
        this.name = name;
        this.objectId = objectId;
        // A missing header becomes one with rotation 0 and no layers, so getHeader never returns
        // null.
        this.header = header == null ? new PageHeader(0) : header;
    }

    public final String getName() {
        return name;
    }

    public final String getObjectId() {
        return objectId;
    }

    public final PageHeader getHeader() {
        return header;
    }

    /**
     * The same list is returned on every call, so lists added to it stay with this page.
     */
    public final List<ResourceList> getResourceLists() {
        return resourceLists;
    }
}
