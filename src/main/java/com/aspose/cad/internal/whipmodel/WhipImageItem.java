package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.system.io.Stream;

/**
 * A resource of a DWF package (a Resource element of a manifest Toc or a section descriptor): its
 * role (KeyHolder), href (LocaleHolder) and mime type (ComponentHolder), and its stream in the
 * package.
 */
public interface WhipImageItem extends KeyHolder, LocaleHolder, ComponentHolder {

    boolean isIncomplete();

    WhipResources getPackager();

    /**
     * Gets the stream of the resource, opened from the package on first use.
     */
    Stream getStream();

    void setStream(Stream stream);

    /**
     * Gets the kind of the role: 1 for a descriptor, 2 for an object definition, 0 otherwise.
     */
    int getKind();

    /**
     * Gets the element kind: 0 Resource, 1 GraphicResource, 2 ImageResource, 3 FontResource, 4
     * ContentPresentationResource.
     */
    int getWeight();

    void read(EntityVisitor visitor);

    void write(EntityWriter writer);
}
