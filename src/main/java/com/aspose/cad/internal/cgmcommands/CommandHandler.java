/*
 * Base type for CGM command handlers. Each subclass declares the (class code, element id) pairs it
 * accepts through getCodeMap and converts a matching command in handle. handle either returns a
 * Path2 or, when getBounds is true, feeds points to the renderer's bounds. The shared helpers give
 * subclasses a transform matrix and a default stroke.
 */
package com.aspose.cad.internal.cgmcommands;

import com.aspose.cad.fileformats.cad.cadconsts.CadLineStyle;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.cache3.LineWeightCalculator;
import com.aspose.cad.internal.cadrender.LineStyleDashes;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cgmrender.CgmVectorRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.system.collections.Generic.Dictionary;

public abstract class CommandHandler
    {
        public abstract Dictionary<ClassCode, Integer> getCodeMap();
        public abstract Path2 handle(Command command, CgmVectorRenderer cgmVectorizer, boolean getBounds);

        /**
         * Builds a new Matrix2 on every call, so no two handler calls share a matrix instance.
         */
        protected final Matrix2 createMatrix(CgmVectorRenderer cgmVectorizer)
        {
            return new Matrix2();
        }

        /**
         * Gives a path a stroke of weight 1.0 in the default line colour. The width factor is the
         * reciprocal of the scale LineWeightCalculator resolves from the renderer's zoom factor
         * and scale type. A null path is left untouched.
         */
        protected final void applyLineStyle(Path2 path, CgmVectorRenderer vectorizer, Command command)
        {
            if (path == null)
            {
                return;
            }

            double lineWeight = 1.0;    // Line weight
            ArgbColor c = ArgbColor.DEFAULT_LINE_COLOR;
            float scale = (float)(1.0 / LineWeightCalculator.resolveScale(lineWeight, vectorizer.getZoomFactor(), vectorizer.getScaleType()));

            path.setPen (LineStyleHelper.createStroke(new RenderParams(c, scale)));

            // Line style
            float[] dashes = LineStyleDashes.getDashPattern(CadLineStyle.Solid, vectorizer.getZoomFactor());
            // A dash pattern is set only when one exists for the solid style at the current zoom.
            // In that case the dash offset and dash cap are reset to 0.
            if (dashes != null)
            {
                path.getPen().setDashPattern(dashes);
                path.getPen().setDashOffset(0);
                path.getPen().setDashCap(0);
            }
        }
    }
