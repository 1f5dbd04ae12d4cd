package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.PrefixHolder;

/**
 * Path, angle and prefix holder, used with the text writer and visitor.
 */
public interface WhipTextElement extends PathHolder, AngleHolder, PrefixHolder {

    boolean isValid();

    void write(WhipTextWriter sink);

    void accept(WhipTextVisitor visitor);
}
