/*
 * Its reads cover the document element and a page's Source, Width and Height, each returning a
 * boolean; Width comes as an AngleHolder and Height as a PrefixHolder.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.PrefixHolder;

/**
 * Reads an XPS FixedDocument part.
 */
public interface WhipTextVisitor extends EntityVisitor {

    boolean readDocument(WhipTextContainer document);

    boolean readSource(PathHolder source);

    boolean readWidth(AngleHolder width);

    boolean readHeight(PrefixHolder height);
}
