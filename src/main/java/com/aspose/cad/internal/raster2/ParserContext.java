/*
 * Declares the state a raster parser shares with its implementer: a byte buffer with position and
 * limit, an index and a count, and active and visible flags. It also covers a current PatternBrush
 * and a table of brushes by int key, plus save, restore and reset of that state.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

public interface ParserContext {
    void setIndex(int index);

    boolean isActive();

    void setActive(boolean active);

    void setVisible(boolean visible);

    int getCount();

    void setCount(int count);

    PatternBrush getCurrent();

    void setCurrent(PatternBrush patternBrush);

    int getPosition();

    void setPosition(int position);

    int getLimit();

    void setLimit(int limit);

    void setBuffer(byte[] buffer);

    void moveTo(float x, float y);

    void save();

    void restore();

    void reset();

    IGenericDictionary<Integer, PatternBrush> getTable();

    PatternBrush getEntry(int index);

    PatternBrush getSlot(int index);

    Color2 attach(Color2 state);
}
