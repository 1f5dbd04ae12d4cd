package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.TitleHolder;

/**
 * Title and group name holder, written and visited on the container side.
 */
public interface WhipGroupItem extends TitleHolder, GroupNameHolder {

    boolean isValid();

    void write(WhipContainerWriter sink);

    void accept(WhipContainerVisitor visitor);
}
