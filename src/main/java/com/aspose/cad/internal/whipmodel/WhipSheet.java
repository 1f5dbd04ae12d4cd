package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.FormatHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.internal.iz.SymbolHolder;
import com.aspose.cad.internal.iz.VersionHolder;
import com.aspose.cad.internal.iz.WeightHolder;

/**
 * The Paper element of a plot page: width (AngleHolder), height (PrefixHolder), color
 * (VersionHolder), clip (FormatHolder), units (WeightHolder) and show (SymbolHolder), kept as
 * text; the numeric sizes are parsed from it.
 */
public interface WhipSheet extends SymbolHolder, WeightHolder, AngleHolder, FormatHolder, VersionHolder, PrefixHolder {

    boolean isEmpty();

    double getWidthValue();

    double getHeightValue();

    void write(ShapeWriter writer);

    void read(ShapeVisitor visitor);
}
