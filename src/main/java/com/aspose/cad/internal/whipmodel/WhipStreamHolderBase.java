package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * The core properties part of a package.
 */
public interface WhipStreamHolderBase {

    boolean isEmpty();

    Stream getStream();

    void setStream(Stream stream);

    void accept(WhipDrawableVisitor visitor);

    void accept(DataSource writer);
}
