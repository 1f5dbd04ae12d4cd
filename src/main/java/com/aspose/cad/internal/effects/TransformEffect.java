/*
 * Changes the painter's transform for later drawing instead of drawing anything itself. The matrix
 * is converted on each render and then either replaces the current transform or is multiplied into
 * it in the stored order.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.drawing2d.NativeMatrix;
import com.aspose.cad.internal.util.MatrixConverter;

public class TransformEffect extends SimpleImageEffect
{
    private Matrix transform;
    private CompositeMode mode;
    private MatrixOrder order;

    public TransformEffect()
    {
    }
    
    /**
     * A new Matrix is built from the source's matrix. The mode and order enum values are shared.
     */
    public TransformEffect(TransformEffect source)
    {
        this.transform = new Matrix(source.transform);
        this.mode = source.mode;
        this.order = source.order;
    }
    
    public final Matrix getTransform()
    {
        return this.transform;
    }
    
    public final void setTransform(Matrix value)
    {
        this.transform = value;
    }
    
    public final CompositeMode getMode()
    {
        return this.mode;
    }
    
    public final void setMode(CompositeMode value)
    {
        this.mode = value;
    }
    
    public final MatrixOrder getOrder()
    {
        return this.order;
    }
    
    public final void setOrder(MatrixOrder value)
    {
        this.order = value;
    }
    
    @Override
    protected void render(RasterImage3 layer, BufferedGraphics graphics, Painter painter)
    {
        NativeMatrix target = MatrixConverter.convert(this.transform);
        // Any mode other than Replace, including null, takes the multiply path. There, a null
        // order throws NullPointerException.
        if (this.mode == CompositeMode.Replace)
        {
            painter.currentTransform().dispose();
            painter.setTransform(target);
        }
        else
            painter.multiplyTransform(target, this.order.ordinal());
    }
}
