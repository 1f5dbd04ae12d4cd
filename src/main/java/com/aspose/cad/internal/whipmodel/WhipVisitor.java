package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.LabelHolder;
import com.aspose.cad.internal.iz.ValueHolder;

/**
 * Every visit returns a boolean, including those for holder types from other packages, such as
 * LabelHolder and ValueHolder.
 */
public interface WhipVisitor extends EntityVisitor {

    boolean visit(WhipDocument document);

    boolean visit(GroupList groups);

    boolean visit(WhipLayerList layers);

    boolean visit(WhipDrawableList drawables);

    boolean visit(WhipFontItem font);

    boolean visit(LabelHolder label);

    boolean visit(ValueHolder value);

    boolean visit(WhipFontData data);

    boolean visit(WhipDrawableGroupList drawables);

    boolean visit(LayerList layers);

    boolean visit(LayerNode layer);
}
