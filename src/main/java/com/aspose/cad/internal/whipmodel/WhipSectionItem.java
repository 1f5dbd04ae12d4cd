package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.dwfmodel.ManifestFooter;
import com.aspose.cad.internal.dwfmodel.ManifestHeader;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.StyleHolder;

/**
 * A Section element of a manifest: its name (FileNameHolder), type (ColorHolder) and title
 * (StyleHolder), its Source (the header) and its Toc (the footer), and the content read from its
 * descriptor and object definition.
 */
public interface WhipSectionItem extends ColorHolder, FileNameHolder, StyleHolder {

    boolean isEmpty();

    ManifestHeader getHeader();

    ManifestFooter getFooter();

    /**
     * Gets the content read from the descriptor, or null before loadResource.
     */
    StreamHolder getResource();

    /**
     * Gets the reader of the object definition, or null before loadContent.
     */
    WhipWriter getContent();

    /**
     * Gets the href of the section's descriptor, or an empty string.
     */
    String findRootName();

    void loadResource(StreamHolder resource);

    void loadContent(WhipWriter content);

    void read(WhipVisitor visitor);

    void write(WhipVisitable writer);
}
