package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.dwfmodel.ManifestFooter;
import com.aspose.cad.internal.dwfmodel.ManifestHeader;
import com.aspose.cad.internal.iz.LabelHolder;
import com.aspose.cad.internal.iz.SectionIndexHolder;

/**
 * Reads a DWF package manifest. Each read of an element makes it the element the attribute reads
 * that follow take their values from.
 */
public interface WhipVisitor extends EntityVisitor {

    boolean readManifest(WhipDocument manifest);

    boolean readInterfaces(WhipLayerList interfaces);

    boolean readContents(GroupList contents);

    boolean readSectionGroups(WhipSectionGroupList sectionGroups);

    boolean readSections(WhipSectionList sections);

    boolean readSource(ManifestHeader source);

    boolean readToc(ManifestFooter toc);

    boolean readProvider(LabelHolder provider);

    boolean readSectionIndex(SectionIndexHolder sectionIndex);

    boolean readDependencyList(LayerList dependencies);

    boolean readDependencies(LayerNode dependencies);
}
