package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.dwfproperties.ClassificationHolder;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.ValueHolder;
import com.aspose.cad.internal.iz.WeightHolder;

/**
 * A Property element: its name (FileNameHolder), value (ValueHolder), category
 * (ClassificationHolder), type (ColorHolder) and units (WeightHolder).
 */
public interface WhipLayerItemElement extends ColorHolder, WeightHolder, ValueHolder, ClassificationHolder, FileNameHolder {

    boolean isEmpty();

    void read(EntityVisitor visitor);

    void write(EntityWriter writer);
}
