package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;
import com.aspose.cad.internal.iz.TitleHolder;

/**
 * Reads a [Content_Types].xml part: the part itself, its Default entries (extension and content
 * type) and its Override entries (part name and content type).
 */
public interface WhipContainerVisitor extends EntityVisitor {

    boolean readContentTypes(WhipStreamHolder contentTypes);

    boolean readItems(ElementList defaults);

    boolean readOverrides(WhipGroupItemList overrides);

    boolean readExtension(IdHolder extension);

    boolean readContentType(GroupNameHolder contentType);

    boolean readPartName(TitleHolder partName);
}
