package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.ScaleHolder;
import com.aspose.cad.internal.iz.TypeHolder;
import com.aspose.cad.internal.iz.WeightHolder;

/**
 * Combines color, weight, scale, type and file name. It is written and visited through the generic
 * EntityWriter and EntityVisitor.
 */
public interface WhipLayerItemElement extends ColorHolder, WeightHolder, ScaleHolder, TypeHolder, FileNameHolder {

    boolean isValid();

    void write(EntityWriter sink);

    void accept(EntityVisitor visitor);
}
