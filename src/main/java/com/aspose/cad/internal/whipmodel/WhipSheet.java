package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.FormatHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.internal.whipproperties.SizeHolder;
import com.aspose.cad.internal.iz.VersionHolder;
import com.aspose.cad.internal.iz.WeightHolder;

/**
 * Width and height are doubles here, whereas WhipImageItem reports int sizes.
 */
public interface WhipSheet extends SizeHolder, WeightHolder, AngleHolder, FormatHolder, VersionHolder, PrefixHolder {

    boolean isValid();

    double getWidth();

    double getHeight();

    /**
     * Written through ShapeWriter and visited through ShapeVisitor, not the entity interfaces.
     */
    void write(ShapeWriter sink);

    void accept(ShapeVisitor visitor);
}
