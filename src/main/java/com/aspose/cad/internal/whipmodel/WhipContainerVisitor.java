package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;
import com.aspose.cad.internal.iz.TitleHolder;

/**
 * Visits stream holders, element lists, group item lists and id, title and group name holders.
 */
public interface WhipContainerVisitor extends EntityVisitor {

    boolean visit(WhipStreamHolder holder);

    boolean visit(ElementList list);

    boolean visit(WhipGroupItemList groups);

    boolean visit(IdHolder element);

    boolean visit(TitleHolder title);

    boolean visit(GroupNameHolder group);
}
