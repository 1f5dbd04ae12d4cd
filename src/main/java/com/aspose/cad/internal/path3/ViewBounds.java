package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatSize;

@SerializableAttribute
public class ViewBounds extends CompositeGroup {
    public ViewBounds(float width, float height) {
        // Pages made from a width and height get page index 0.
        this(new FloatSize(width, height), DEFAULT_INDEX);
    }

    public ViewBounds(FloatSize size, int pageIndex) {
        size.copyTo(this.size);
        this.pageIndex = pageIndex;
    }

    private FloatSize size = FloatSize.EMPTY.copy();

    public FloatSize getSize() {
        return size;
    }

    public void setSize(FloatSize value) {
        value.copyTo(size);
    }

    public float getWidth() {
        return size.getWidth();
    }

    public float getHeight() {
        return size.getHeight();
    }

    public int getWidthPixels() {
        // Pixel sizes are the float size rounded to the nearest integer.
        return Math.round(getWidth());
    }

    public int getHeightPixels() {
        return Math.round(getHeight());
    }

    private int pageIndex = DEFAULT_INDEX;

    public int getPageIndex() {
        return pageIndex;
    }

    private static final int DEFAULT_INDEX = 0;

    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean value) {
        selected = value;
    }

    /// Traverse all elements in this page and provide them to the specified visitor.
    @Override
    public void accept(ShapeVisitor visitor) {
        // A page is visited when it is visible, or when the visitor reports isDone.
        if (isVisible() || visitor.isDone()) {
            visitor.visitViewBounds(this);
            try {
                super.accept(visitor);
            } catch (StopTraversalException exc) {
                visitor.leaveViewBounds(this);
                throw exc;
            }

            visitor.leaveViewBounds(this);
        }
    }

    @Override
    public String toString() {
        return StringUtils.format("ApsPage Size = \"{0}\"", new Object[] {
                size
        });
    }

    /** Same as {@link #getWidth()}. */
    public float getPageWidth() {
        return getWidth();
    }

    /** Same as {@link #getHeight()}. */
    public float getPageHeight() {
        return getHeight();
    }

    /** Same as {@link #getWidthPixels()}. */
    public int getPixelWidth() {
        return getWidthPixels();
    }

    /** Same as {@link #getHeightPixels()}. */
    public int getPixelHeight() {
        return getHeightPixels();
    }

    /** Adds the items as children of the page. */
    public void draw(HatchOutline[] items) {
        addChildren(items);
    }

    /** Adds the text of every text item on the page to the collector. */
    public void collectStrings(final com.aspose.cad.internal.collectors.StringCollector collector) {
        accept(new ShapeVisitor() {
            @Override
            public void visitText(TextItem element) {
                collector.add(element.getText());
            }
        });
    }

    /** Same as {@link #getWidth()}. */
    public float getViewWidth() {
        return getWidth();
    }

    /** Same as {@link #getHeight()}. */
    public float getViewHeight() {
        return getHeight();
    }
}
