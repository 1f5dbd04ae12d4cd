/*
 * Treats an array of raster images as one layered image. Queries such as caching, bit depth, size,
 * view bounds and cacheData go to the first layer, while fill, palette, per-pixel operations, tags
 * and saving are applied to every layer in array order. The layers may be disposed together with
 * the composite, and an ImageCache state set from outside decides whether children can be
 * attached.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.system.io.Stream;

public class CompositeImage extends DpiScaledImage implements Stage
{
    private final RasterImage4[] images;
    private final boolean disposeOnClose;

    /**
     * Composes images as layers; the first is the parent the view bounds come from.
     *
     * @param images         the layers
     * @param disposeOnClose {@code true} to dispose the layers with the composite
     */
    public CompositeImage(RasterImage4[] images, boolean disposeOnClose)
    {
        // A null array becomes empty, so the length checks and loops below never see null.
        this.images = images == null ? new RasterImage4[0] : images;
        this.disposeOnClose = disposeOnClose;
    }

    /** Gets the number of layers. */
    @Override
    public int getIndex()
    {
        // Returns the layer count, which the fan-out loops below use as their bound.
        return images.length;
    }

    @Override
    public RasterImage4[] getChildren()
    {
        return images;
    }

    @Override
    public RasterImage4 getParent()
    {
        return images.length > 0 ? images[0] : null;
    }

    @Override
    public ViewBounds createViewBounds(ImageOptionsBase2 options, int pageId, Rectangle bounds)
    {
        // Needs at least one layer: with none, getParent returns null and this call fails.
        return getParent().createViewBounds(options, pageId, bounds);
    }

    @Override
    protected void releaseManagedResources()
    {
        // Layers are disposed before the base class releases its own resources; with
        // disposeOnClose false the caller keeps ownership of them.
        if (disposeOnClose)
        {
            for (RasterImage4 image : images)
            {
                image.dispose();
            }
        }
        super.releaseManagedResources();
    }

    @Override
    public boolean isCached()
    {
        RasterImage4[] children = getChildren();
        if (children != null && children.length > 0)
        {
            return children[0].isCached();
        }
        return false;
    }

    @Override
    public int getBitsPerPixel()
    {
        RasterImage4[] children = getChildren();
        if (children != null && children.length > 0)
        {
            return children[0].getBitsPerPixel();
        }
        return 0;
    }

    @Override
    public int getX()
    {
        RasterImage4[] children = getChildren();
        if (children != null && children.length > 0)
        {
            return children[0].getX();
        }
        return 0;
    }

    @Override
    public int getY()
    {
        if (getChildren() != null && getChildren().length > 0)
        {
            return getChildren()[0].getY();
        }
        return 0;
    }

    @Override
    public ImageCache getState()
    {
        // Returns the field set by setState; it stays null until then.
        return cache;
    }

    @Override
    public void setState(ImageCache state)
    {
        cache = state;
    }

    @Override
    public  ViewBounds getViewBounds(ImageOptionsBase2 options, int rotateFlip, Rectangle trimArea)
    {
        // Same first-layer requirement as createViewBounds.
        return getParent().getViewBounds(options, rotateFlip, trimArea);
    }

    @Override
    public  void cacheData()
    {
        RasterImage4[] children = getChildren();
        if (children != null && children.length > 0)
        {
            // Only the first layer is cached; the other layers are left as they are.
            children[0].cacheData();
        }
    }

    @Override
    public  void applyOperationAt(int x, int y, int operation)
    {
        int layers = getIndex();
        RasterImage4[] children = getChildren();
        for (int j = 0; j < layers; j++)
        {
            // Every layer receives the same coordinates and operation.
            children[j].applyOperationAt(x, y, operation);
        }
    }

    @Override
    public  void applyPaletteOperation(int x, int y, FilterSettings operation)
    {
        int layers = getIndex();
        RasterImage4[] children = getChildren();
        for (int j = 0; j < layers; j++)
        {
            children[j].applyPaletteOperation(x, y, operation);
        }
    }

    @Override
    public  void fill(int value)
    {
        int layers = getIndex();
        RasterImage4[] children = getChildren();
        for (int j = 0; j < layers; j++)
        {
            children[j].fill(value);
        }
    }

    @Override
    public  void setPalette(IColorPalette cp, boolean defaultPalette)
    {
        int layers = getIndex();
        RasterImage4[] children = getChildren();
        for (int j = 0; j < layers; j++)
        {
            children[j].setPalette(cp, defaultPalette);
        }
    }

    @Override
    public void setTag(Object value)
    {
        super.setTag(value);
        // Children receive the tag as read back from the base class, not the raw argument, so all
        // layers carry what this image stores.
        Object tag = getTag();
        RasterImage4[] children = getChildren();
        for (RasterImage4 child : children)
            child.setTag(tag);
    }

    public final  void attachChild(int layer, RasterImage4 childToAttach)
    {
        // Without a state this call does nothing.
        ImageCache state = getState();
        if (state != null)
        {
            state.attach(layer, childToAttach);
        }
    }

    public final  void detachChild(int layer, RasterImage4 childToDetach)
    {
        // When a state is set the given child is disposed; the state itself is not changed here.
        ImageCache state = getState();
        if (state != null)
        {
            childToDetach.dispose();
        }
    }

    @Override
    protected void saveData(Stream destStream)
    {
        int layers = getIndex();
        RasterImage4[] children = getChildren();
        // Each layer is saved one after another into the same stream, first layer first.
        for (int i = 0; i < layers; i++)
        {
            children[i].save(destStream);
        }
    }

    private ImageCache cache;
}
