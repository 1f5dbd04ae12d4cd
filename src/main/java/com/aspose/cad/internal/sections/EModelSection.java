/*
 * Section descriptor that holds only the SpaceSection it was built with, which getPage returns.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.packaging.SectionDescriptor;

/**
 * The descriptor of a 3D model (eModel) section; its space holds the model resources.
 */
public class EModelSection extends SectionDescriptor {
    private final SpaceSection page;

    public EModelSection(SpaceSection page) {
        this.page = page;
    }

    public final SpaceSection getPage() {
        return page;
    }
}
