package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Carries its own resources and stream. Width and height are ints, unlike the double sizes of
 * WhipSheet.
 */
public interface WhipImageItem extends KeyHolder, LocaleHolder, ComponentHolder {

    boolean isValid();

    WhipResources getResources();

    Stream getStream();

    void setStream(Stream stream);

    int getWidth();

    int getHeight();

    void write(EntityWriter sink);

    void accept(EntityVisitor visitor);
}
