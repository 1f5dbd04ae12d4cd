package com.aspose.cad.internal.digest;

import com.aspose.cad.SizeF;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.MathUtils;

/**
 * getX and getXInInches call each other by default, as do getY and getYInInches. A subclass must
 * override one of each pair, or the calls recurse without end.
 */
public abstract class DpiScaledImage extends RasterImage4 implements com.aspose.cad.internal.contracts.SizeProvider
{
    @Override
    public  final SizeF getSizeInInches()
    {
        return new SizeF(getXInInches(), getYInInches());
    }

    @Override
    public float getXInInches()
    {
        return getX() / 96.0F;
    }

    @Override
    public float getYInInches()
    {
        return getY() / 96.0F;
    }

    // Converts inches to pixels at 96 DPI.
    @Override
    public int getX()
    {
        // Rounds inches times 96 to whole pixels, so 2.5 inches gives 240.
        return TypeHelper.castToInt(MathUtils.round((double) (getXInInches() * 96.0F)));
    }

    @Override
    public int getY()
    {
        return TypeHelper.castToInt(MathUtils.round((double) (getYInInches() * 96.0F)));
    }

    private final RenderSettings renderSettings = new RenderSettings();

    /** How the image is rasterized. */
    public RenderSettings getRenderSettings()
    {
        return renderSettings;
    }

    /** The number of pages: 1 unless a multi-page image overrides it. */
    public int getPageCount()
    {
        return 1;
    }

    /** The object the rendered pixels are handed to as the tag of the new image: this image. */
    public Object getInstance()
    {
        return this;
    }

    /**
     * Rasterization settings of an image: with the fallback on, the page index of the options is
     * clamped to the image's pages before the page is drawn.
     */
    public static final class RenderSettings
    {
        private boolean fallback;

        public boolean useFallback()
        {
            return fallback;
        }

        public void setUseFallback(boolean value)
        {
            fallback = value;
        }
    }
}
