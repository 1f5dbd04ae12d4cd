/*
 * Answers metric queries for a ParsedFont from its main context settings. It finds a per-glyph
 * transform by mapping the glyph through the cmap subtable to a sub-context. Transforms fall back
 * to the main context's transform and then to the shared default. The quantum is computed once
 * from the transform and cached, and a zero advance falls back to laying out the glyph.
 */
package com.aspose.cad.internal.fontparse;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.font2.MetricsProvider;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fontmodel.FontContext;
import com.aspose.cad.internal.fontmodel.FontSettings;
import com.aspose.cad.RectangleF;

/// <summary>
/// Provides geometry of glyphs.
/// </summary>
public class GlyphMatrixProvider
        extends
        MetricsProvider {
    private ParsedFont owner;

    /// <summary>
    /// Creates provider for specified font.
    /// </summary>
    /// <param name="master">Font to get metrics from.</param>
    GlyphMatrixProvider(ParsedFont master) {
        owner = master;
    }

    @Override
    public double getHeight() {
        return getBounds().height;
    }

    @Override
    public double getWidth() {
        return getBounds().getWidth();
    }

    @Override
    public RectangleF getBounds() {
        // Returns the settings object's own rectangle, not a copy.
        return owner.getContext().getSettings().bounds;
    }

    @Override
    public Matrix2 getTransform() {
        if (owner.getContext().getSettings().transform != null) {
            return owner.getContext().getSettings().transform;
        } else {
            return FontSettings.defaultTransform;
        }
    }

    /// <summary>
    /// Resolves matrix for glyph by index or name.
    /// </summary>
    public final Matrix2 resolveGlyphMatrix(Value glyph) {
        int glyphId;
        // Integer handles are glyph indices; any other Value is cast to GlyphName and looked up by
        // name, so other types throw ClassCastException.
        if (TypeHelper.isInstance(glyph, IntHandle.class)) {
            glyphId = ((IntHandle) glyph).getValue();
        } else {
            // compare names
            glyphId = owner.getGlyphIndex(((GlyphName) glyph).getName());
        }

        // First of all we need to find an appropriate SubContext.
        FontContext context = owner.getContext();

        // Map glyph ID to Code Unit via Encoding Table.
        if (owner.getSubContexts() != null && owner.getSubContexts().length != 0) {
            // The byte from mapCode is masked to 0..255, so a stored -1 selects index 255; an
            // index at or past the sub-context count keeps the main context.
            int CodeUnit = (owner.getTables().getCmap().mapCode(glyphId) & 0xFF);

            if ((CodeUnit & 0xFF) < owner.getSubContexts().length) {
                context = owner.getSubContexts()[CodeUnit & 0xFF];
            }
        }

        // A chosen sub-context with its own transform is combined with the main transform when one
        // exists; a sub-context without a transform falls through to the main or default
        // transform.
        if ((context != owner.getContext()) && (context.getSettings().transform != null)) {
            if (owner.getContext().getSettings().transform != null) {
                return context.getSettings().transform.multiply(owner.getContext().getSettings().transform);
            } else {
                return context.getSettings().transform;
            }
        }

        if (owner.getContext().getSettings().transform != null) {
            return owner.getContext().getSettings().transform;
        } else {
            return FontSettings.defaultTransform;
        }
    }

    private Object lock = new Object();
    private long cachedQuantum;

    @Override
    public long getQuantum() {
        // Zero marks an uncomputed quantum; for example, getA() of 0.001 gives 1 / 0.001 = 1000. A
        // result that rounds to zero is recomputed on every call.
        if (cachedQuantum == 0) {
            synchronized (lock) {
                if (cachedQuantum == 0) {
                    cachedQuantum = TypeHelper.roundToLong(1 / getTransform().getA());
                }
            }
        }
        return cachedQuantum;
    }

    /// <summary>
    /// Gets advance for specified glyph.
    /// </summary>
    /// <param name="value">Unicode value, index or name of glyph.</param>
    /// <param name="pen">Style of character.</param>
    @Override
    public double getGlyphAdvance(Value value, Pen pen) {
        double advance = super.getGlyphAdvance(value, pen);
        // Only an exact zero triggers layout; if layout returns null, the zero advance is
        // returned.
        if (advance == 0) {
            Figure figure = owner.layoutGlyph(value, pen);
            if (figure != null) {
                return figure.getOffsetX();
            }
        }
        return advance;
    }

    @Override
    public int hashOf(Value value) {
        IntHandle cp = TypeHelper.tryCast(value, IntHandle.class);
        if (cp != null) {
            // Integer handles hash by their code value, so equal codes in distinct handle objects
            // share a hash.
            return BitUtils.hash(cp.getValue());
        } else {
            return value.hashCode();
        }
    }
}
