/*
 * Models the inner shadow layer effect: it reads its settings from a descriptor of named attribute
 * items, writes them back through reset, and draws the shadow onto layer pixels. The constructor
 * keeps the descriptor and calls loadDescriptor, which fills the fields and builds the contour
 * table from the TrnS curve. render calls renderShadow, which takes its parameters from the effect
 * registered in the EffectContext and records bounds there. renderShadow then builds a colored
 * shape masked by the source pixels, offsets, chokes, blurs and contours it, and adds noise.
 * render blends the result into the layer using the blend mode and opacity.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.Color;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.cadexceptions.imageformats.PsdImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.layers.LightSource;
import com.aspose.cad.internal.imaging.Pair;
import com.aspose.cad.internal.imaging.PixelOps;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.internal.effectdata.DescriptorConverter;
import com.aspose.cad.internal.resources.EffectContext;
import com.aspose.cad.internal.layerresources.Item;
import com.aspose.cad.internal.layerresources.Name;
import com.aspose.cad.internal.attributes.BooleanAttribute;
import com.aspose.cad.internal.attributes.CompoundAttribute;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.ListAttribute;
import com.aspose.cad.internal.attributes.RationalAttribute;
import com.aspose.cad.internal.attributes.ReferenceAttribute;

import java.util.Arrays;

/**
 * Defines inner shadow layer effect.
 */
public class InnerShadowEffect implements LayerEffect
{
	/**
	 * Kept after loading so that reset can write the current field values back into the same item
	 * objects.
	 */
	private final CompoundAttribute descriptor;
	/**
	 * Starts true and is overwritten by the descriptor's enab item; when false, renderShadow
	 * returns its input unchanged.
	 */
	private boolean enabled = true;
	private long blendMode;
	/**
	 * Final instances: setColor and setAltColor pass them to CloneTo instead of replacing them, so
	 * a reference returned by getColor stays tied to this effect.
	 */
	private final Color color = new Color();
	private final Color altColor = new Color();
	/**
	 * Uses a 0 to 255 scale, read as unsigned with & 0xff, while the descriptor stores a percent;
	 * loadDescriptor and reset convert between the two.
	 */
	private byte opacity;
	private int angle;
	private boolean useGlobalLight;
	private int distance;
	private int spread;
	private int size;
	/**
	 * A 256-entry lookup table, rebuilt from the TrnS curve in loadDescriptor and passed to
	 * LayerFilters.applyContour during rendering.
	 */
	private byte[] contourTable = new byte[256];
	private boolean antiAliased;
	private int noise;
	private boolean present;
	private boolean showInDialog;

	/**
	 * The index of each key is its case number in reset. Md and Clr carry trailing spaces that
	 * must match exactly, and TrnS maps to a case that leaves the curve item untouched.
	 */
	private static final StringIndexer propertyKeys = new StringIndexer(
		"enab",
		"lagl",
		"Dstn",
		"Ckmt",
		"blur",
		"Nose",
		"AntA",
		"uglg",
		"layerConceals",
		"TrnS",
		"Md  ",
		"Clr ",
		"Opct"
		);

	/**
	 * Initializes a new instance of the <see cref="InnerShadowEffect"/> class.
	 *
	 * @param descriptor The descriptor.
	 */
	public InnerShadowEffect(Item descriptor)
	{
		// The cast throws ClassCastException for any Item that is not a CompoundAttribute. Loading
		// runs at once, so a bad value in the descriptor makes construction fail.
		this.descriptor = (CompoundAttribute)descriptor;
		loadDescriptor(this.descriptor);
	}

	/**
	 * Gets a value indicating whether this {@link InnerShadowEffect} is on.
	 *
	 * @return {@code true} if on; otherwise, {@code false}.
	 */
	@Override
	public final boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Sets a value indicating whether this {@link InnerShadowEffect} is on.
	 *
	 * @param value {@code true} if on; otherwise, {@code false}.
	 */
	@Override
	public final void setEnabled(boolean value)
	{
		enabled = value;
	}

	/**
	 * Gets blending mode key
	 *
	 * @return a value of blending mode.
	 */
	@Override
	public final long getBlendMode()
	{
		return blendMode;
	}

	/**
	 * Sets blending mode key
	 *
	 * @param value The value.
	 */
	@Override
	public final void setBlendMode(long value)
	{
		blendMode = value;
	}

	/**
	 * Gets the color.
	 *
	 * @return the color
	 */
	public final Color getColor()
	{
		return color;
	}

	/**
	 * Sets the color.
	 *
	 * @param value the color
	 */
	public final void setColor(Color value)
	{
		// Hands the held instance to CloneTo on the argument, so a null value throws
		// NullPointerException.
		value.CloneTo(color);
	}

	/**
	 * Gets the second (alternative) color.
	 *
	 * @return the alternative color
	 */
	public final Color getAltColor()
	{
		return altColor;
	}

	/**
	 * Sets the second (alternative) color.
	 *
	 * @param value The value.
	 */
	public final void setAltColor(Color value)
	{
		value.CloneTo(altColor);
	}

	/**
	 * Gets opacity as percent
	 *
	 * @return opacity value
	 */
	@Override
	public final byte getOpacity()
	{
		return opacity;
	}

	/**
	 * Sets opacity as percent
	 *
	 * @param value Opacity value
	 */
	@Override
	public final void setOpacity(byte value)
	{
		opacity = value;
	}

	/**
	 * Gets a value indicating whether this <see cref="InnerShadowEffect"/> is present.
	 *
	 * @return {@code true} if present; otherwise, {@code false}.
	 */
	@Override
	public final boolean isPresent()
	{
		return present;
	}

	/**
	 * Sets a value indicating whether this <see cref="InnerShadowEffect"/> is present.
	 *
	 * @param value {@code true} if present; otherwise, {@code false}.
	 */
	@Override
	public final void setPresent(boolean value)
	{
		present = value;
	}

	/**
	 * Gets a value indicating whether to show in dialog.
	 *
	 * @return {@code true} if show in dialog; otherwise, {@code false}.
	 */
	@Override
	public final boolean isShowInDialog()
	{
		return showInDialog;
	}

	/**
	 * Sets a value indicating whether to show in dialog.
	 *
	 * @param value {@code true} if show in dialog; otherwise, {@code false}.
	 */
	@Override
	public final void setShowInDialog(boolean value)
	{
		showInDialog = value;
	}

	/**
	 * Gets shadow angle in degrees
	 *
	 * @return Angle in degrees
	 */
	public final int getAngle()
	{
		return angle;
	}

	/**
	 * Sets shadow angle in degrees
	 *
	 * @param value Angle in degrees
	 */
	public final void setAngle(int value)
	{
		// Accepts -179 to 180 inclusive, so 180 is valid but -180 throws; loadDescriptor goes
		// through here, so an out-of-range lagl item also fails loading.
		if (value >= -179 && value <= 180)
		{
			angle = value;
		}
		else
		{
			throw new ArgumentOutOfRangeException("Angle must be specified in degrees from -179 to 180");
		}
	}

	/**
	 * Gets a value indicating whether global light must be actively used.
	 *
	 * @return {@code true} if use global light; otherwise, {@code false}.
	 */
	public final boolean isUseGlobalLight()
	{
		return useGlobalLight;
	}

	/**
	 * Sets a value indicating global light must be actively used.
	 *
	 * @param value {@code true} for use global light; otherwise, {@code false}.
	 */
	public final void setUseGlobalLight(boolean value)
	{
		useGlobalLight = value;
	}

	/**
	 * Gets shadow distance in pixels
	 *
	 * @return Distance in pixels
	 */
	public final int getDistance()
	{
		return distance;
	}

	/**
	 * Sets shadow distance in pixels
	 *
	 * @param value Distance in pixels
	 */
	public final void setDistance(int value)
	{
		distance = value;
	}

	/**
	 * Gets spread factor in percent
	 *
	 * @return Spread value
	 */
	public final int getSpread()
	{
		return spread;
	}

	/**
	 * Sets spread factor in percent
	 *
	 * @param value Spread value
	 */
	public final void setSpread(int value)
	{
		// Both bounds are inclusive; loadDescriptor uses this setter for Ckmt, so a rounded choke
		// outside 0 to 100 stops loading.
		if (value >= 0 && value <= 100)
		{
			spread = value;
		}
		else
		{
			throw new ArgumentOutOfRangeException("Spread must be specified as percentage in range from 0 to 100");
		}
	}

	/**
	 * Gets shadow size in pixels
	 *
	 * @return Shadow size value
	 */
	public final int getSize()
	{
		return size;
	}

	/**
	 * Sets shadow size in pixels
	 *
	 * @param value Shadow size value
	 */
	public final void setSize(int value)
	{
		size = value;
	}

	/**
	 * Gets contour table
	 *
	 * @return Count of array elements is 256
	 */
	public final byte[] getContourTable()
	{
		return contourTable;
	}

	/**
	 * Sets contour table
	 *
	 * @param value Count of array elements is 256
	 */
	public final void setContourTable(byte[] value)
	{
		// Stores the given array itself, with no length check; applyContour receives whatever is
		// stored here.
		contourTable = value;
	}

	/**
	 * Gets a value indicating whether to use anti aliasing.
	 *
	 * @return {@code true} if use anti aliasing; otherwise, {@code false}.
	 */
	public final boolean isAntiAliased()
	{
		return antiAliased;
	}

	/**
	 * Sets a value indicating whether to use anti aliasing.
	 *
	 * @param value {@code true} if use anti aliasing; otherwise, {@code false}.
	 */
	public final void setAntiAliased(boolean value)
	{
		antiAliased = value;
	}

	/**
	 * Gets noise factor in percent
	 *
	 * @return Noise factor
	 */
	public final int getNoise()
	{
		return noise;
	}

	/**
	 * Sets noise factor in percent
	 *
	 * @param value Noise factor
	 */
	public final void setNoise(int value)
	{
		// Like spread, the range is inclusive, and the Nose item from the descriptor is checked
		// through this setter.
		if (value >= 0 && value <= 100)
		{
			noise = value;
		}
		else
		{
			throw new ArgumentOutOfRangeException("Noise must be specified as percentage in range from 0 to 100");
		}
	}

	/**
	 * Gets effect type ID
	 *
	 * @return Effect type id
	 */
	@Override
	public final int getTypeId()
	{
		// This value is also the slot index the effect uses in every per-effect array of
		// EffectContext.
		return LayerEffectType.innerShadow;
	}

	/**
	 * Renders the specified layer.
	 *
	 * @param layer The layer.
	 * @param context The context.
	 * @param workingArea The working area.
	 * @param paintOrigin The paint origin.
	 * @param deltas The deltas.
	 * @param renderContext The render context.
	 *
	 * @return Data bounds.
	 */
	@Override
	public final Pair<int[], Rectangle> render(
		int[] layer,
		EffectContext context,
		Rectangle workingArea,
		Point paintOrigin,
		Point deltas,
		RenderContext renderContext)
	{
		// renderShadow produces the shadow pixels and their bounds, which are then blended into
		// layer in place using this instance's blendMode and opacity.
		final Pair<int[], Rectangle> result = this.renderShadow(layer, context, workingArea, paintOrigin, deltas, renderContext);
		PixelOps.applyLayer(layer, workingArea, result.getFirst(), result.getSecond(), blendMode, opacity);
		// Copies the blended pixels within the shadow bounds out of layer, so the caller receives
		// the composed result rather than the raw shadow.
		final int[] data = PixelOps.extract(layer, workingArea, result.getSecond());
		return new Pair<int[], Rectangle>(data, result.getSecond());
	}

	/**
	 * Renders the layer shadow.
	 *
	 * @param layer The layer.
	 * @param context The context.
	 * @param workingArea The working area.
	 * @param paintOrigin The paint origin.
	 * @param deltas The deltas.
	 * @param renderContext The render context.
	 *
	 * @return Data bounds.
	 */
	@Override
	public final Pair<int[], Rectangle> renderShadow(
		int[] layer,
		EffectContext context,
		Rectangle workingArea,
		Point paintOrigin,
		Point deltas,
		RenderContext renderContext)
	{
		if (!enabled)
		{
			return new Pair<int[], Rectangle>(layer, workingArea);
		}

		// Parameters come from the effect registered in the context under the innerShadow slot,
		// not from this instance, so that entry decides what is drawn. When the cast yields null,
		// PsdImageException is thrown.
		InnerShadowEffect shadow =
			((InnerShadowEffect)TypeHelper.tryCast(
			context.getEffect(LayerEffectType.innerShadow), InnerShadowEffect.class));
		if (shadow == null)
		{
			throw new PsdImageException("InnerShadow effect resource is not implemented yet");
		}

		int deltaX;
		int deltaY;

		final ImageBuffer layerBuffer = new ImageBuffer();
		final ImageBuffer shadowBuffer = new ImageBuffer();
		final ImageBuffer sourceBuffer = new ImageBuffer();

		// When useGlobalLight is set, the render context's light source angle replaces the
		// effect's own angle.
		final int shadowAngle =
			shadow.useGlobalLight
			? ((LightSource)renderContext.getLightSource()).getAngle()
			: shadow.angle;
		// Worked example: distance 5 at angle 30 gives 4.33 + 0.5 on x, rounded to 5 and negated
		// to -5, and 2.5 + 0.5 = 3 on y.
		deltaX = -TypeHelper.round(shadow.distance * MathUtils.cos(Math.PI * (shadowAngle / 180.0)) + 0.5); // x = cos(angle)
		deltaY = TypeHelper.round(shadow.distance * MathUtils.sin(Math.PI * (shadowAngle / 180.0)) + 0.5); // y = sin(angle)
		// With size 7 and the deltas above, deltaWidth is 2 and deltaHeight is 10; these are the
		// offsets at which the shape is composed into the shadow canvas.
		final int deltaWidth = shadow.size + deltaX;
		final int deltaHeight = shadow.size + deltaY;

		// The shadow canvas is the render area enlarged by size plus that offset on each axis; a
		// 100-wide area becomes 109 with size 7 and deltaWidth 2.
		final int width = renderContext.getWidth() + shadow.size + deltaWidth;
		final int height = renderContext.getHeight() + shadow.size + deltaHeight;

		// Bounds are recorded in the context before the empty-area check below, so they are set
		// even when the method returns early.
		setupLayerBounds(shadow, context, width, height);

		// The canvas starts fully covered by the shadow color; the fill is skipped for 0 because a
		// new int array already holds zeros.
		int[] shadowData = new int[width * height];
		final int shadowColor = shadow.color.toArgb();
		if (shadowColor != 0)
		{
			Arrays.fill(shadowData, shadowColor);
		}

		ImageBuffer[] refImageBuffer;

		sourceBuffer.setWidth(renderContext.getWidth());
		sourceBuffer.setHeight(renderContext.getHeight());
		// Only the part of the render rectangle inside workingArea is copied out of layer. If the
		// two do not overlap, there is nothing to shade and the input is returned unchanged.
		final Rectangle sourceArea = Rectangle.intersect(new Rectangle(
			renderContext.getX(),
			renderContext.getY(),
			renderContext.getWidth(),
			renderContext.getHeight()), workingArea);
		if (sourceArea.isEmpty())
		{
			return new Pair<int[], Rectangle>(layer, workingArea);
		}
		// Sized to the full render area, like data, so index i refers to the same pixel in both
		// arrays in the alpha loop at the end.
		final int[] sourceData = new int[renderContext.getWidth() * renderContext.getHeight()];
		PixelOps.copyRegion(sourceData, sourceArea, layer, workingArea);
		sourceBuffer.setPixels(TypeHelper.cast(sourceData, int[].class));

		int[] data = new int[renderContext.getWidth() * renderContext.getHeight()];
		layerBuffer.setWidth(renderContext.getWidth());
		layerBuffer.setHeight(renderContext.getHeight());
		layerBuffer.setPixels(TypeHelper.cast(data, int[].class));

		// make shadow shape
		final ImageBuffer shapeBuffer = layerBuffer;
		shadowBuffer.setWidth(width);
		shadowBuffer.setHeight(height);
		shadowBuffer.setPixels(shadowData);
		// The filters take a one-element array so they can hand back a replaced buffer; each
		// result is read back from index 0.
		refImageBuffer = new ImageBuffer[] { shapeBuffer };
		// The shape is the render-area buffer tinted with the shadow color through applyColor and
		// then masked by sourceBuffer.
		LayerFilters.applyColor(refImageBuffer, shadow.color);

		LayerFilters.applyMask(refImageBuffer, sourceBuffer);

		final ImageBuffer shiftedBuffer = refImageBuffer[0];

		// move with delta
		refImageBuffer = new ImageBuffer[] { shadowBuffer };
		// Composes the shape onto the color-filled canvas at offset (deltaWidth, deltaHeight).
		LayerFilters.compose(refImageBuffer, shiftedBuffer, deltaWidth, deltaHeight, color);

		// Spread splits size into a choke part and a blur part, rounded to nearest: spread 50 with
		// size 7 gives (350 + 50) / 100 = 4 for the choke and 3 for the blur, while spread 0
		// leaves all 7 to the blur.
		final int sizeChoke = (shadow.spread * shadow.size + 50) / 100;
		final int sizeBlur = shadow.size - sizeChoke;

		// Each radius pass is skipped at 0, and the choke pass is followed by applyAntiAlias.
		if (sizeChoke != 0)
		{
			LayerFilters.applyRadius(refImageBuffer, sizeChoke);
			LayerFilters.applyAntiAlias(refImageBuffer, true);
		}

		if (sizeBlur != 0)
		{
			LayerFilters.applyRadius(refImageBuffer, sizeBlur);
		}

		// Remaps the result through the contour table of the context's effect, read through its
		// getter, together with that effect's anti-alias flag.
		LayerFilters.applyContour(refImageBuffer, shadow.getContourTable(), shadow.antiAliased, true);

		ImageBuffer noisedBuffer = refImageBuffer[0];
		// Noise is added only when it is above 0, positioned at the origin recorded for this slot,
		// which setupLayerBounds set to 0, plus the render position.
		if (shadow.noise > 0)
		{
			LayerFilters.addNoise(
				refImageBuffer,
				shadow.noise,
				context.originX()[LayerEffectType.innerShadow] + renderContext.getX(),
				context.originY()[LayerEffectType.innerShadow] + renderContext.getY(),
				context);
			noisedBuffer = refImageBuffer[0];
		}

		// blend
		LayerFilters.blend(shiftedBuffer, noisedBuffer, shadow.size, shadow.size);
		// The context keeps a reference to data itself, so the alpha rewrite below is also visible
		// through context.pixels.
		context.pixels()[LayerEffectType.innerShadow] = data;
		for (int i = 0; i < sourceData.length; i++)
		{
			// Scales the shadow alpha by the source alpha while keeping the RGB bits: source alpha
			// 128 with shadow alpha 255 gives 128 * 255 / 255 = 128, and a transparent source
			// pixel gives 0.
			final int alpha = ((sourceData[i] >> 24) & 0xFF) * ((data[i] >> 24) & 0xFF) / 255;
			data[i] = (((data[i]) & 0x00ffffff) | ((alpha) << 24));
		}

		// The returned bounds are the clipped source area, not the enlarged shadow canvas.
		return new Pair<int[], Rectangle>(data, sourceArea);
	}

	/**
	 * Resets instance state.
	 */
	@Override
	public final void reset()
	{
		// Copies the current field values back into the stored descriptor items rather than
		// restoring defaults; items whose keys are not listed, such as present and showInDialog,
		// are left unchanged.
		for (Item item : descriptor.getItems())
		{
			switch (propertyKeys.indexOf(item.getName().getValue()))
			{
				case 0: // enab
					((BooleanAttribute)item).setValue(enabled);
					break;
				case 1: // lagl
					((RationalAttribute)item).setValue((double)angle);
					break;
				case 2: // Dstn
					((RationalAttribute)item).setValue((double)distance);
					break;
				case 3: // Ckmt
					((RationalAttribute)item).setValue((double)spread);
					break;
				case 4: // blur
					((RationalAttribute)item).setValue((double)size);
					break;
				case 5: // Nose
					((RationalAttribute)item).setValue((double)noise);
					break;
				case 6: // AntA
					((BooleanAttribute)item).setValue(antiAliased);
					break;
				case 7: // uglg
					((BooleanAttribute)item).setValue(useGlobalLight);
					break;
				case 8: // layerConceals
					// A layerConceals item makes this write-back throw, just as it does in
					// loadDescriptor.
					throw new NotSupportedException();
				case 9: // TrnS
					break;
				case 10: // Md
					((ReferenceAttribute)item).setValue(new Name(DescriptorConverter.toKey(blendMode)));
					break;
				case 11: // Clr
					// Expects the color compound to hold red, green and blue as its first three
					// items; the components are written unsigned, from 0 to 255.
					CompoundAttribute rgb = (CompoundAttribute)item;
					((DoubleAttribute)rgb.getItems()[0]).setValue(color.getR() & 0xff);
					((DoubleAttribute)rgb.getItems()[1]).setValue(color.getG() & 0xff);
					((DoubleAttribute)rgb.getItems()[2]).setValue(color.getB() & 0xff);
					break;
				case 12: // Opct
					((RationalAttribute)item).setValue(((double)(opacity & 0xff) / 255) * 100);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Defaults the descriptor.
	 *
	 * @return CompoundAttribute
	 */
	public static CompoundAttribute defaultDescriptor()
	{
		// Defaults are enabled and present, shown in the dialog, black color, full opacity, global
		// light on, angle 90, distance 3, choke 0, blur 7, no noise and no anti-aliasing, plus a
		// TrnS curve from LayerFilters.
		Item[] properties =
		{
			BooleanAttribute.create(new Name("enab"), true),
			BooleanAttribute.create(new Name("present"), true),
			BooleanAttribute.create(new Name("showInDialog"), true),
			new ReferenceAttribute(new Name("Md  "), new Name("BlnM"), new Name(DescriptorConverter.toKey(1852797549L))),
			DescriptorConverter.createColor((byte)0, (byte)0, (byte)0),
			RationalAttribute.create(new Name("Opct"), 592474723, 100.0d),
			BooleanAttribute.create(new Name("uglg"), true),
			RationalAttribute.create(new Name("lagl"), 591490663, 90.0d),
			RationalAttribute.create(new Name("Dstn"), 592476268, 3.0d),
			RationalAttribute.create(new Name("Ckmt"), 592476268, 0.0d),
			RationalAttribute.create(new Name("blur"), 592476268, 7.0d),
			RationalAttribute.create(new Name("Nose"), 592474723, 0.0d),
			BooleanAttribute.create(new Name("AntA"), false),
			LayerFilters.createTransferCurve("TrnS")
		};

		// Returns a new compound on each call, so a caller may change it without affecting later
		// defaults.
		return new CompoundAttribute(new Name("IrSh"), Name.empty(), StringUtils.EMPTY, properties);
	}

	/**
	 * Writes this slot's bounds into the context's per-effect arrays: origin (0, 0), right and
	 * bottom equal to width and height, plus the blend mode and opacity of the given effect, which
	 * renderShadow passes as the context's effect.
	 */
	private static void setupLayerBounds(
		InnerShadowEffect effect,
		EffectContext context,
		int width,
		int height)
	{
		final int index = LayerEffectType.innerShadow;
		context.originX()[index] = 0;
		context.originY()[index] = 0;
		context.right()[index] = (context.originX()[index] + width);
		context.bottom()[index] = (context.originY()[index] + height);
		context.width()[index] = width;
		context.height()[index] = height;
		context.blendModes()[index] = effect.blendMode;
		context.opacities()[index] = effect.opacity;
	}

	/**
	 * Loads a descriptor.
	 *
	 * @param desc CompoundAttribute
	 */
	private void loadDescriptor(CompoundAttribute desc)
	{
		// Items may come in any order; each recognized key sets one field, and unknown keys are
		// ignored.
		for (Item item : desc.getItems())
		{
			final String key = item.getName().getValue();
			// Md and present are tested in a chain of their own; no key matches a branch in both
			// chains, so each item still sets at most one field.
			if (StringUtils.areEqual(key, "Md  "))
			{
				blendMode = DescriptorConverter.toBlendMode((ReferenceAttribute)item);
			}
			else if (StringUtils.areEqual(key, "present"))
			{
				present = ((BooleanAttribute)item).getValue();
			}

			if (StringUtils.areEqual(key, "showInDialog"))
			{
				showInDialog = ((BooleanAttribute)item).getValue();
			}
			else if (StringUtils.areEqual(key, "Clr "))
			{
				this.setColor(DescriptorConverter.toColor((CompoundAttribute)item));
			}
			else if (StringUtils.areEqual(key, "Opct"))
			{
				// Converts a percent to the 0 to 255 scale: 50 percent gives 50 * 2.55 + 0.5 =
				// 128.0 before the byte conversion.
				opacity = TypeHelper.toByte(((RationalAttribute)item).getValue() * 2.55d + 0.5d);
			}
			else if (StringUtils.areEqual(key, "lagl"))
			{
				// Angle, spread and noise go through the checking setters, so out-of-range
				// descriptor values fail here, while distance and size are stored without a range
				// check.
				this.setAngle(TypeHelper.round((((RationalAttribute)item).getValue())));
			}
			else if (StringUtils.areEqual(key, "Dstn"))
			{
				distance = TypeHelper.round(((RationalAttribute)item).getValue());
			}
			else if (StringUtils.areEqual(key, "Ckmt"))
			{
				this.setSpread(TypeHelper.round(((RationalAttribute)item).getValue()));
			}
			else if (StringUtils.areEqual(key, "blur"))
			{
				size = TypeHelper.round(((RationalAttribute)item).getValue());
			}
			else if (StringUtils.areEqual(key, "Nose"))
			{
				this.setNoise(TypeHelper.round(((RationalAttribute)item).getValue()));
			}
			else if (StringUtils.areEqual(key, "AntA"))
			{
				antiAliased = ((BooleanAttribute)item).getValue();
			}
			else if (StringUtils.areEqual(key, "uglg"))
			{
				useGlobalLight = ((BooleanAttribute)item).getValue();
			}
			else if (StringUtils.areEqual(key, "enab"))
			{
				enabled = ((BooleanAttribute)item).getValue();
			}
			else if (StringUtils.areEqual(key, "layerConceals"))
			{
				throw new NotSupportedException();
			}
			else if (StringUtils.areEqual(key, "TrnS"))
			{
				// Rebuilds contourTable from the curve: each CrPt point of a Crv list supplies an
				// Hrzn byte, a Vrtc byte and a Cnty flag.
				Item[] crv = ((CompoundAttribute)item).getItems();
				final int crvLen = crv.length;
				final byte[] hrzn = new byte[256];
				final byte[] vrtc = new byte[256];
				final byte[] cnty = new byte[256];
				int crvCnt = 0;

				for (int i = 0; i < crvLen; i++)
				{
					if (StringUtils.areEqual(crv[i].getName().getValue(), "Crv "))
					{
						final ListAttribute la = (ListAttribute)crv[i];
						// Caps the point count at 256, the size of the working arrays.
						final int crptLen = Math.min(la.getValues().length, hrzn.length);
						for (int j = 0; j < crptLen; j++)
						{
							// Slot j is cleared first, so an entry that is not a CrPt compound
							// leaves zeros there and is not counted in crvCnt.
							hrzn[j] = vrtc[j] = cnty[j] = 0;

							if (TypeHelper.isInstance(la.getValues()[j], CompoundAttribute.class))
							{
								CompoundAttribute ca = (CompoundAttribute)la.getValues()[j];

								if (StringUtils.areEqual(ca.getClassName().getValue(), "CrPt"))
								{
									crvCnt++;
									for (Item crptItem : ca.getItems())
									{
										final String itemKey = crptItem.getName().getValue();
										if (StringUtils.areEqual(itemKey, "Hrzn"))
										{
											hrzn[j] = TypeHelper.toByte(((DoubleAttribute)crptItem).getValue());
										}
										else if (StringUtils.areEqual(itemKey, "Vrtc"))
										{
											vrtc[j] = TypeHelper.toByte(((DoubleAttribute)crptItem).getValue());
										}
										else if (StringUtils.areEqual(itemKey, "Cnty"))
										{
											// Stored inverted: a true Cnty becomes 0 and a false
											// one becomes 1.
											cnty[j] = (byte)(1 - (((((BooleanAttribute)crptItem).getValue()) ? 1 : 0)));
										}
									}
								}
							}
						}

						final byte[] ct = this.getContourTable();
						// The one-element holder lets ContourBuilder.build supply a different
						// array; whatever it leaves at index 0 becomes the new table.
						byte[][] refContourTable = new byte[][] { ct };
						ContourBuilder.build(refContourTable, crvCnt, hrzn, vrtc, cnty);
						contourTable = refContourTable[0];
					}
				}
			}
		}
	}
}
