package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;
import com.aspose.cad.internal.iz.TitleHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a [Content_Types].xml part. writeContentTypes starts the document; each Default or
 * Override entry becomes the element the attribute writes that follow go to.
 */
public interface WhipContainerWriter extends EntityWriter {

    String getPartName();

    void writeContentTypes(WhipStreamHolder contentTypes);

    void writeElementList(ElementList defaults);

    void writeDefault(ElementNode entry);

    void writeOverrides(WhipGroupItemList overrides);

    void writeOverride(WhipGroupItem entry);

    void writeExtension(IdHolder extension);

    void writeContentType(GroupNameHolder contentType);

    void writePartName(TitleHolder partName);

    /**
     * Gets the written part, rewound; null before writeContentTypes.
     */
    Stream toStream();
}
