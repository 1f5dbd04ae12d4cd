package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Accepts either a WhipDrawableVisitor or a DataSource.
 */
public interface WhipStreamHolderBase {

    boolean isValid();

    Stream getStream();

    void setStream(Stream stream);

    void accept(WhipDrawableVisitor visitor);

    void accept(DataSource visitor);
}
