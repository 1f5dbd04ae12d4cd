package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.dwfmodel.ManifestFooter;
import com.aspose.cad.internal.dwfmodel.ManifestHeader;
import com.aspose.cad.internal.iz.LabelHolder;
import com.aspose.cad.internal.iz.SectionIndexHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a DWF package manifest. writeManifest starts the document; each element written becomes
 * the element the attribute writes that follow go to.
 */
public interface WhipVisitable extends EntityWriter {

    /**
     * Gets the name of the manifest part in the package.
     */
    String getFileName();

    void writeManifest(WhipDocument manifest);

    void writeInterfaces(WhipLayerList interfaces);

    void writeInterface(WhipLayerElement item);

    void writeContents(GroupList contents);

    void writeContent(GroupNode content);

    void writeSections(WhipSectionList sections);

    void writeSection(WhipSectionItem section);

    void writeSource(ManifestHeader source);

    void writeToc(ManifestFooter toc);

    void writeProvider(LabelHolder provider);

    void writeSectionIndex(SectionIndexHolder sectionIndex);

    void writeDependencies(LayerNode dependencies);

    void writeDependency(LayerItem dependency);

    /**
     * Gets the written manifest, rewound; null before writeManifest.
     */
    Stream saveToStream();
}
