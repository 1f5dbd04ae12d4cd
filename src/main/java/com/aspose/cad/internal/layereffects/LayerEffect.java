/*
 * Declares what every layer effect provides: a type id, two rendering calls with identical
 * arguments, a reset step, and accessors for enabled, blend mode, opacity, present and
 * show-in-dialog state. Both render and renderShadow take the layer pixels, an EffectContext
 * shared across effects, the working area, paint origin, deltas and a RenderContext, and return
 * pixels paired with their bounds. In InnerShadowEffect, render calls renderShadow and then blends
 * its output into the layer, and reset writes the current state back into the effect's descriptor.
 * Opacity is a byte on a 0 to 255 scale there.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.Pair;
import com.aspose.cad.internal.s.RenderContext;
import com.aspose.cad.internal.resources.EffectContext;

/**
 * Represents layer effect interface.
 */
 public interface LayerEffect {
    /**
     * Gets the type identifier.
     *
     * @return The type identifier.
     */
    int getTypeId();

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
    Pair<int[], Rectangle> render(
            int[] layer,
            EffectContext context,
            Rectangle workingArea,
            Point paintOrigin,
            Point deltas,
            RenderContext renderContext);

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
    Pair<int[], Rectangle> renderShadow(int[] layer, EffectContext context, Rectangle workingArea, Point paintOrigin, Point deltas, RenderContext renderContext);

    /**
     * Resets instance state.
     */
    void reset();

    /**
     * Gets a value indicating whether this
     * {@link LayerEffect} is enabled.
     *
     * @return {@code true} if enabled; otherwise, {@code false}.
     */
    boolean isEnabled();

    /**
     * Sets a value indicating whether this {@link LayerEffect} is enabled.
     *
     * @param value {@code true} if enabled; otherwise, {@code false}.
     */
    void setEnabled(boolean value);

    /**
     * Gets blend mode key.
     *
     * @return Blend mode key
     */
    long getBlendMode();

    /**
     * Sets blend mode key.
     *
     * @param value Blend mode key
     */
    void setBlendMode(long value);

    /**
     * Gets color opacity.
     *
     * @return Opacity value
     */
    byte getOpacity();

    /**
     * Sets color opacity.
     *
     * @param value Opacity value
     */
    void setOpacity(byte value);

    /**
     * Gets a value indicating whether this <see cref="LayerEffect"/> is present.
     *
     * @return {@code true} if present; otherwise, {@code false}.
     */
    boolean isPresent();
    /**
     * Paired with isPresent and kept separate from the enabled flag; InnerShadowEffect reads it
     * from the descriptor's present item when loading.
     */
    void setPresent(boolean value);

    /**
     * Gets a value indicating whether to show in dialog.
     *
     * @return {@code true} if show in dialog; otherwise, {@code false}.
     */
    boolean isShowInDialog();

    /**
     * Sets a value indicating whether to show in dialog.
     *
     * @param value {@code true} if show in dialog; otherwise, {@code false}.
     */
    void setShowInDialog(boolean value);}
