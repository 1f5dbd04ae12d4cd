/*
 * Handles STEP trimmed curves by delegating to the first curve converter, in a shared static list,
 * whose supported types include the item type of the trimmed curve's basis curve. That list holds
 * only a DefaultCurveConverter, added once in the static initializer. Both convert and
 * createRenderItems pass the whole trimmed item, not the basis curve, to the chosen converter and
 * copy what it returns. A missing basis curve or a curve type no converter supports yields an
 * empty list.
 */
package com.aspose.cad.internal.tessellation;

import com.aspose.cad.fileformats.stp.items.StepCircle;
import com.aspose.cad.fileformats.stp.items.StepCurve;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepTrimmedCurve;
import com.aspose.cad.internal.curves.CurveConverter;
import com.aspose.cad.internal.curves.DefaultCurveConverter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.geometry2.Measure;
import com.aspose.cad.internal.step.StepConfiguration;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converter to process the STEP trimmed curve entity
 */
public class TrimmedCurveConverter extends ItemConverter {
    /**
     * Shared by all instances and by the static createRenderItems, and filled once when the class
     * initializes.
     */
    private static final List<CurveConverter> converters;

    static {
        converters = new List<CurveConverter>();
        converters.addItem(new DefaultCurveConverter());
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public List<StepItemType> getSupportedTypes() {
        List<StepItemType> types = new List<StepItemType>();
        types.addItem(StepItemType.TrimmedCurve);
        return types;
    }

    @Override
    public java.util.List<HatchOutline> convert(StepRepresentationItem item,
                                                StepConfiguration stepConfiguration, Matrix2 matrix) {
        java.util.List<HatchOutline> result = new List<HatchOutline>();
        // The null check on the basis curve guards the getItemType call made inside the predicate
        // below.
        if (TypeHelper.isInstance(item, StepTrimmedCurve.class) && ((StepTrimmedCurve) item).getCurve() != null) {
            StepTrimmedCurve trimmedCurve = (StepTrimmedCurve) item;
            // The curve is held in a one-element final array so the anonymous predicate can read
            // it.
            final StepCurve[] curves = {trimmedCurve.getCurve()};
            // find returns the first converter whose supported types contain the curve's item
            // type, or null when none does, in which case nothing is added.
            CurveConverter converter = converters
                    .find(new ItemPredicate<CurveConverter>() {
                        @Override
                        public boolean match(CurveConverter c) {
                            return c.getSupportedTypes().containsItem(curves[0].getItemType());
                        }
                    });
            if (converter != null) {
                // The delegate's outlines are copied one by one into a list owned by this method,
                // and the iterator is disposed afterwards if it needs it.
                Iterator iterator = converter.convert(item, stepConfiguration, matrix).iterator();
                try {
                    while (iterator.hasNext()) {
                        result.add((HatchOutline) iterator.next());
                    }
                } finally {
                    if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            } else if (TypeHelper.isInstance(curves[0], StepCircle.class)) {

            }
        }
        return result;
    }

    public static java.util.List<Measure> createRenderItems(StepRepresentationItem item,
                                                                 Matrix2 matrix) {
        java.util.List<Measure> result = new List<Measure>();
        // Same lookup as convert, but it collects Measure render items from the delegate instead
        // of hatch outlines.
        if (TypeHelper.isInstance(item, StepTrimmedCurve.class) && ((StepTrimmedCurve) item).getCurve() != null) {
            StepTrimmedCurve trimmedCurve = (StepTrimmedCurve) item;
            final StepCurve[] curves = {trimmedCurve.getCurve()};
            CurveConverter converter = converters
                    .find(new ItemPredicate<CurveConverter>() {
                        @Override
                        public boolean match(CurveConverter c) {
                            return c.getSupportedTypes().containsItem(curves[0].getItemType());
                        }
                    });
            if (converter != null) {
                // The matrix is handed to the delegate unchanged, so any transformation of the
                // points happens there.
                Iterator iterator = converter.createRenderItems(item, matrix).iterator();
                try {
                    while (iterator.hasNext()) {
                        result.add((Measure) iterator.next());
                    }
                } finally {
                    if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            } else if (TypeHelper.isInstance(curves[0], StepCircle.class)) {

            }
        }
        return result;
    }
}
