package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.PrefixHolder;

/**
 * A PageContent of an XPS FixedDocument: its Source (PathHolder), Width (AngleHolder) and Height
 * (PrefixHolder).
 */
public interface WhipTextElement extends PathHolder, AngleHolder, PrefixHolder {

    boolean isBlank();

    void acceptReader(WhipTextVisitor reader);

    void acceptWriter(WhipTextWriter writer);
}
