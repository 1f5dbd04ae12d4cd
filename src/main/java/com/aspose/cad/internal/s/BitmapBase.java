/*
 * Holds a bitmap's pixel data object, palette and size, with width and height read from the stored
 * size. Subclasses set the data and palette; the constructors only set the size. dispose releases
 * the palette first, then the data.
 */
package com.aspose.cad.internal.s;

import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.V.cR;
import com.aspose.cad.internal.V.z;

public class BitmapBase implements aq {

    private com.aspose.cad.internal.V.b data;

    public final com.aspose.cad.internal.V.b getData() {
        return data;
    }

    protected final void setData(com.aspose.cad.internal.V.b value) {
        data = value;
    }

    private z palette;

    public final z getPalette() {
        return palette;
    }

    protected final void setPalette(z value) {
        palette = value;
    }

    /**
     * Holds a default value until the constructor replaces it.
     */
    private cR size = new cR();

    public final cR getSize() {
        return size.d();
    }

    private void setSize(cR value) {
        size = value.d();
    }

    public final int getWidth() {
        return getSize().b();
    }

    public final int getHeight() {
        return getSize().c();
    }

    /**
     * data and palette stay null here until a subclass sets them.
     */
    public BitmapBase(cR size) {
        setSize(size.d());
    }
    public BitmapBase(int width, int height) {
        this(new cR(width, height));
    }

    /**
     * Both palette and data must have been set, otherwise this throws NullPointerException.
     */
    @Override
    public final void dispose() {
        getPalette().dispose();
        getData().dispose();
    }

}
