/*
 * Models a figure made of transformable shape segments and a list of text handles, with its own
 * style, an optional clip group and a text origin. Both constructors give it a fresh Style.
 * shallowCopy builds a new Figure and fills it with copies of the style, each handle, the clip and
 * each segment, and deepCopy simply returns that result. The list setters refill the existing
 * lists instead of replacing them, so lists obtained earlier from getElements or getHandles stay
 * live.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class Figure extends PathItem implements ElementHolder {
    float width;
    float height;

    private void initStyle() {
        style = new Style();
    }

    public float getWidth() {
        return this.width;
    }

    public void setWidth(float value) {
        this.width = value;
    }

    public float getHeight() {
        return this.height;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    Style style;

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style value) {
        style = value;
    }

    private float textOriginX;
    private float textOriginY;

    public float getTextOriginX() {
        return textOriginX;
    }

    public void setTextOriginX(float value) {
        textOriginX = value;
    }

    public float getTextOriginY() {
        return textOriginY;
    }

    public void setTextOriginY(float value) {
        textOriginY = value;
    }

    private ShapeGroup clip;

    public ShapeGroup getClip() {
        return clip;
    }

    public void setClip(ShapeGroup value) {
        clip = value;
    }

    public Figure() {
        initStyle();
    }

    /**
     * Only the right and bottom edges are taken here; shallowCopy sets left and top afterwards.
     */
    public Figure(float right, float bottom) {
        initStyle();
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public Object deepCopy() {
        return shallowCopy();
    }

    @Override
    public Object shallowCopy() {
        // Because the copy starts from this constructor, it already owns a default Style, so a
        // source whose style is null yields a copy with a default Style rather than null.
        Figure gt = new Figure(right, bottom);
        if (getStyle() != null) {
            gt.setStyle((Style) getStyle().copy());
        }
        if (handles != null) {
            // Each handle is duplicated through TextItem.copy, so edits to the copy's handles do
            // not reach this figure. The finally block disposes iterators that need it even if a
            // cast fails partway.
            Iterator iterator = handles.iterator();
            try {
                while (iterator.hasNext()) {
                    TextItem r = (TextItem) iterator.next();
                    gt.getHandles().addItem((TextItem) r.copy());
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        gt.left = left;
        gt.top = top;
        gt.width = width;
        gt.height = height;
        gt.textOriginX = textOriginX;
        gt.textOriginY = textOriginY;
        gt.clip = clip != null ? (ShapeGroup) clip.copy() : null;
        if (segments != null) {
            Iterator iterator = segments.iterator();
            try {
                while (iterator.hasNext()) {
                    // Items are typed as Duplicable but cast to TransformableShape here, so any
                    // other item type throws ClassCastException.
                    TransformableShape r = (TransformableShape) iterator.next();
                    gt.getElements().addItem((TransformableShape) r.copy());
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
        return gt;
    }

    // Geometry

    private List<Duplicable> segments = new List<Duplicable>();

    @Override
    public IGenericList<Duplicable> getElements() {
        return segments;
    }

    @Override
    public void setElements(IGenericList<Duplicable> values) {
        // Clears and refills so the same list object is kept; the shapes added are the caller's
        // own instances, not copies.
        this.segments.clear();
        Iterator iterator = values.iterator();
        try {
            while (iterator.hasNext()) {
                TransformableShape shape = (TransformableShape) iterator.next();
                segments.addItem(shape);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    private List<TextItem> handles = new List<TextItem>();

    public final IGenericList<TextItem> getHandles() {
        return handles;
    }

    public final void setHandles(IGenericList<TextItem> values) {
        this.handles.clear();
        Iterator iterator = values.iterator();
        try {
            while (iterator.hasNext()) {
                TextItem item = (TextItem) iterator.next();
                handles.addItem(item);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

}
