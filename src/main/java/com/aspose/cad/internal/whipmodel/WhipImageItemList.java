package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * A Resources element: the resources of a manifest Toc or of a section descriptor.
 */
public interface WhipImageItemList extends IGenericList {

    boolean isEmpty();

    WhipResources getPackager();

    /**
     * Creates a resource for the given element name (such as "GraphicResource"); it is not added.
     */
    WhipImageItem createEntry(String elementName);

    void read(EntityVisitor visitor);

    void write(EntityWriter writer);
}
