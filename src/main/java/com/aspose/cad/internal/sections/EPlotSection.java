/*
 * Pairs a package section descriptor with the plot page it describes. The page is fixed at
 * construction and is read back through the getter.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.packaging.SectionDescriptor;

/**
 * The descriptor of a 2D plot (ePlot) section; its page holds the plot resources.
 */
public class EPlotSection extends SectionDescriptor {
    private final PageSection page;

    public EPlotSection(PageSection page) {
        this.page = page;
    }

    public final PageSection getPage() {
        return page;
    }
}
