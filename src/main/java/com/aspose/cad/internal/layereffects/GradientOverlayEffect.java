/*
 * Gradient-fill layer effect backed by a descriptor attribute tree: the constructor reads the
 * enabled, present, dialog, blend and opacity values plus GradientOptions from the descriptor, and
 * reset writes them back. A handler registered on the options calls reset, so each options change
 * raised through that handler list rewrites the descriptor. render builds the gradient with
 * renderShadow, blends it into the caller's pixels with the blend mode and opacity, and returns
 * the blended pixels cropped to the effect's area.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.layerresources.Item;
import com.aspose.cad.internal.layerresources.Name;
import com.aspose.cad.internal.layerresources.RenderContext;
import com.aspose.cad.internal.canvas.GradientCanvas;
import com.aspose.cad.internal.imaging.ImageHelper;
import com.aspose.cad.internal.imaging.Pair;
import com.aspose.cad.internal.layers.PsdLayer;
import com.aspose.cad.internal.gradient.DescriptorHelper;
import com.aspose.cad.internal.gradient.GradientOptions;
import com.aspose.cad.internal.gradient.GradientRenderer;
import com.aspose.cad.internal.attributes.BooleanAttribute;
import com.aspose.cad.internal.attributes.CompoundAttribute;
import com.aspose.cad.internal.attributes.EnumAttribute;
import com.aspose.cad.internal.attributes.RationalAttribute;
import com.aspose.cad.system.collections.Generic.List;

public class GradientOverlayEffect implements LayerEffect
{
    private boolean enabled = true;
    /**
     * Blend mode as a number; DescriptorHelper converts it to and from the name held in the
     * blend-mode enum child.
     */
    private long blendMode;
    /**
     * Opacity on a 0..255 scale held in a signed byte, so every read masks it with 0xff.
     */
    private byte opacity;
    private boolean present;
    private boolean showInDialog;
    /**
     * The descriptor that loadDescriptor reads and reset updates in place.
     */
    private CompoundAttribute descriptor;
    private GradientOptions options;
    private static final StringIndexer KEYS = new StringIndexer(
            "enab", "present", "showInDialog", "Md  ", "Opct");

    public GradientOverlayEffect(Item descriptor)
    {
        this.descriptor = (CompoundAttribute)descriptor;

        this.options = new GradientOptions();
        // Ties options to the descriptor: any notification through options.handlers runs
        // onSettingsChanged and thus reset.
        this.options.handlers.add(new EventHandler() {
			@Override
			public String getDelegateId() 
			{
				// Prefixes a fixed text with this handler's identity hash, so two handler
				// instances get different ids.
				return System.identityHashCode(this) + "Aspose.Imaging.FileFormats.Psd.Layers.LayerResources.Lfx2Resources.GradientOverlayEntity.Settings_PointsCountChanged(System.Object,System.EventArgs)";
			}

			@Override
			public void invoke(Object source, EventArgs args) {
				onSettingsChanged(source, args);				
			}});
        

        loadDescriptor(descriptor);
    }


    public final GradientOptions getOptions()
    {
        return this.options;
    }

    /**
     * Replaces the options object; only the object created in the constructor carries the handler
     * that calls reset.
     */
    public final void setOptions(GradientOptions value)
    {
        this.options = value;
    }

    /**
    * Gets a value indicating whether this instance is enabled.
    * @return Returns the value.
    */
    @Override
    public final boolean isEnabled()
    {
        return this.enabled;
    }

    /**
    * Sets a value indicating whether this instance is enabled.
    */
    @Override
    public final void setEnabled(boolean value)
    {
        this.enabled = value;
    }

    /**
    * Gets the blend mode.
    * @return Returns the value.
    */
    @Override
    public final long getBlendMode()
    {
        return this.blendMode;
    }

    /**
    * Sets the blend mode.
    */
    @Override
    public final void setBlendMode(long value)
    {
        this.blendMode = value;
    }

    /**
    * Gets the opacity.
    * @return Returns the value.
    */
    @Override
    public final byte getOpacity()
    {
        return this.opacity;
    }

    /**
    * Sets the opacity.
    */
    @Override
    public final void setOpacity(byte value)
    {
        this.opacity = value;
    }

    /**
    * Gets the type identifier.
    * @return Returns the value.
    */
    @Override
    public final int getTypeId()
    {
        return 3;
    }

    /**
    * Gets a value indicating whether this instance is present.
    * @return Returns the value.
    */
    @Override
    public final boolean isPresent()
    {
        return this.present;
    }

    /**
    * Sets a value indicating whether this instance is present.
    */
    @Override
    public final void setPresent(boolean value)
    {
        this.present = value;
    }

    /**
    * Gets a value indicating whether [show in dialog].
    * @return Returns the value.
    */
    @Override
    public final boolean isShowInDialog()
    {
        return this.showInDialog;
    }

    /**
    * Sets a value indicating whether [show in dialog].
    */
    @Override
    public final void setShowInDialog(boolean value)
    {
        this.showInDialog = value;
    }

    /**
    * Renders the effect and blends it into the specified region.
    *
    * @param pixels The pixels of the region.
    * @param context The rendering context.
    * @return the cropped pixels and their region.
    */
    @Override
    public final Pair<int[], Rectangle> render(
            int[] pixels, RenderContext context, 
            Rectangle region, Point firstPoint, Point secondPoint,
            PsdLayer layer)
    {
        // The effect comes back with its own region: the overlap of region and the layer, or
        // region itself when they do not overlap.
        Pair<int[], Rectangle> effectPixels = renderShadow(pixels, context, region.Clone(), firstPoint.Clone(), secondPoint.Clone(), layer);
        // Blends the effect into pixels using the current blend mode and opacity; crop then reads
        // the blended pixels.
        ImageHelper.blend(pixels, region.Clone(), effectPixels.getFirst(),
        		effectPixels.getSecond().Clone(), getBlendMode(), getOpacity());
        // Cuts the blended pixels down to the effect region, which is also returned as the second
        // element.
        int[] result = ImageHelper.crop(pixels, region.Clone(), effectPixels.getSecond().Clone());

        return new Pair<int[], Rectangle>(result, effectPixels.getSecond().Clone());
    }

    /**
    * Renders the effect pixels within the layer bounds.
    *
    * @param pixels The pixels of the region.
    * @param context The rendering context.
    * @return The effect.
    */
    @Override
    public final Pair<int[], Rectangle> renderShadow(
            int[] pixels,
            RenderContext context, 
            Rectangle region, Point firstPoint, Point secondPoint,
            PsdLayer layer)
    {
        // Sized to the whole layer, which holds resultRegion because resultRegion lies inside the
        // layer, but indexed with resultRegion's width.
        int[] dstPixels = new int[layer.getWidth() * layer.getHeight()];
        Rectangle layerRegion = new Rectangle(layer.getLeft(), layer.getTop(), layer.getWidth(), layer.getHeight());
        Rectangle resultRegion = Rectangle.intersect(region.Clone(), layerRegion);
        // With no overlap the input pixels and region are returned unchanged, so render then
        // blends the pixels with themselves over the same area.
        if (resultRegion.isEmpty())
            return new Pair<int[], Rectangle>(pixels, region.Clone());
        // The canvas has the size of region, so its coordinates are relative to region's top-left
        // corner.
        GradientCanvas canvas = new GradientCanvas(layer, region.getWidth(), region.getHeight());
        try
        {
            // The gradient spans region unless the options ask for the layer bounds, in which case
            // it stretches across the whole layer while only region is sampled.
            Rectangle area = region;
            if (getOptions().isUseLayerBounds())
                area = layer.getBounds().Clone();
            GradientRenderer renderer = new GradientRenderer(canvas, area.Clone(), getOptions());
            renderer.render(area.Clone());
            // Example: region (0,0,100,100) and layer (50,50,100,100) give resultRegion
            // (50,50,50,50); at x=60, y=70 the canvas and input pixel come from (60,70) and the
            // output lands at index 10 + 20*50 = 1010.
            for (int x = resultRegion.getLeft(); x < resultRegion.getRight(); x++)
            {
                int inputX = x - region.getLeft();
                int outputX = x - resultRegion.getLeft();
                for (int y = resultRegion.getTop(); y < resultRegion.getBottom(); y++)
                {
                    int inputY = y - region.getTop();
                    int outputY = y - resultRegion.getTop();

                    int value = canvas.getPixel(inputX, inputY).toArgb();
                    int value2 = pixels[inputX + inputY * region.getWidth()];

                    // keep the source alpha, take the colour from the gradient
                    int alpha = (value2 >> 24) & 0xFF;
                    int red = (value >> 16) & 0xFF;
                    int green = (value >> 8) & 0xFF;
                    int blue = value & 0xFF;

                    dstPixels[outputX + outputY * resultRegion.getWidth()] =
                            (alpha << 24) | (red << 16) | (green << 8) | blue;
                }
            }
        }
        finally
        {  
            // Disposes the canvas even when rendering throws.
            if(canvas!=null)
                canvas.dispose();
        }

        return new Pair<int[], Rectangle>(dstPixels, resultRegion);
    }

    @Override
    public final void reset()
    {
        // Writes each header field into the child with the matching name; children outside the
        // five KEYS entries are left as they are.
        for (Item item : descriptor.getItems())
        {
            switch (KEYS.indexOf((item.getName().getValue())))
            {
                case 0: {
                    ((BooleanAttribute)item).setValue(isEnabled());
                    break;
                }
                case 1: {
                    ((BooleanAttribute)item).setValue(isPresent());
                    break;
                }
                case 2:
                { 
                    ((BooleanAttribute)item).setValue(isShowInDialog());
                    break;
                }
                case 3: {
                    ((EnumAttribute)item).setValue(
                    		new Name(DescriptorHelper.blendModeKey(getBlendMode())));
                    break;
                }
                case 4:
                {
                    ((RationalAttribute)item).setValue((getOpacity() & 0xff) / 255.0 * 100.0);
                    break;
                }                
            }
        }
        
        // Also runs on every options change, through onSettingsChanged.
        DescriptorHelper.writeOptions(getOptions(), this.descriptor);
    }


	/**
	 * Replaces the descriptor reference, so a later reset writes into this item rather than the
	 * constructor's.
	 */
	public final void loadDescriptor(Item item) 
	{
		this.descriptor = (CompoundAttribute)item;
        for (Item child : this.descriptor.getItems())
        {
            String key = child.getName().getValue();
            switch (KEYS.indexOf(key))
            {
                case 0:
                {
                    setEnabled(((BooleanAttribute)child).getValue());
                    break;
                }
                case 1:
                {
                    setPresent(((BooleanAttribute)child).getValue());
                    break;
                }
                case 2: {
                    setShowInDialog(((BooleanAttribute)child).getValue());
                    break;
                } 
                case 3:
                { 
                    setBlendMode(DescriptorHelper.readBlendMode((EnumAttribute)child));
                    break;
                }
                case 4:
                { 
                    // Scales the stored percentage to 0..255 by multiplying by 2.55, with 0.5
                    // added before the int conversion; the byte cast keeps the low eight bits,
                    // which reset undoes with & 0xff.
                    setOpacity((byte)TypeHelper.toInt(((RationalAttribute)child).getValue() * 2.55 + 0.5));
                    break;
                }
            }
        }

        // Reads the gradient options from the same item once the header fields are set.
        DescriptorHelper.readOptions(this.options, item);		
	}


	/**
	 * Builds a fresh GrFl descriptor with the effect enabled, present and shown, opacity at 100
	 * percent, a black color child, and the default GradientOptions attributes appended last; its
	 * header names match KEYS, so loadDescriptor can read it.
	 */
	public static CompoundAttribute createDescriptor()
	{
        BooleanAttribute enabled = new BooleanAttribute(new Name("enab"));
        enabled.setValue(true);

        BooleanAttribute present = new BooleanAttribute(new Name("present"));
        present.setValue(true);

        BooleanAttribute showInDialog = new BooleanAttribute(new Name("showInDialog"));
        showInDialog.setValue(true);

        EnumAttribute blendMode = new EnumAttribute(new Name("Md  "),
        		new Name("BlnM"), new Name(DescriptorHelper.blendModeKey(1852797549L)));

        // The color child has no KEYS entry, so the switches in loadDescriptor and reset skip it.
        CompoundAttribute color = DescriptorHelper.createColorDescriptor((byte)0, (byte)0, (byte)0);

        RationalAttribute opacity = new RationalAttribute(new Name("Opct"));
        opacity.setValue(100.0);


        List<Item> list = new List<Item>();
        list.addItem(enabled);
        list.addItem(present);
        list.addItem(showInDialog);
        list.addItem(blendMode);
        list.addItem(color);
        list.addItem(opacity);
        list.addRange(GradientOptions.defaultAttributes());

        return new CompoundAttribute(new Name("GrFl"), new Name("GrFl"), "\0", list.toArray(new Item[0]));
	}
    /**
     * Ignores sender and args and writes the whole current state back to the descriptor.
     */
    private void onSettingsChanged(Object sender, EventArgs args)
    {
        reset();
    }
}
