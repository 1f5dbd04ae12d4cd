/*
 * Parses a text description of a viewport into a DwfWhipViewPort with lower-left and upper-right
 * points. toViewPort scans the tokens for the four corner keys and parses each with
 * parseCoordinate. It returns null unless all four keys are found, and also whenever a runtime
 * exception occurs.
 */
package com.aspose.cad.internal.dwfwhip2;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipViewPort;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.io.FileHelper;

public class DwfWhipViewPortParser {
    private String source;

    public DwfWhipViewPortParser(String source) {
        this.source = source;
    }

    public final DwfWhipViewPort toViewPort() {
        try {
            // Tokens are matched by prefix, so any token starting with a key counts, and a later
            // token with the same key overwrites the earlier value.
            String[] parts = FileHelper.splitTokens(this.source);
            ValueHolder<Double> llx = new ValueHolder<Double>();
            ValueHolder<Double> lly = new ValueHolder<Double>();
            ValueHolder<Double> urx = new ValueHolder<Double>();
            ValueHolder<Double> ury = new ValueHolder<Double>();
            for (String part : parts) {
                if (StringUtils.startsWith(part, "llx")) {
                    parseCoordinate(part).copyTo(llx);
                } else if (StringUtils.startsWith(part, "lly")) {
                    parseCoordinate(part).copyTo(lly);
                } else if (StringUtils.startsWith(part, "urx")) {
                    parseCoordinate(part).copyTo(urx);
                } else if (StringUtils.startsWith(part, "ury")) {
                    parseCoordinate(part).copyTo(ury);
                }
            }

            // All four coordinates are required; missing any one returns null rather than a
            // partial viewport.
            boolean failthrough = !llx.hasValue();
            failthrough |= !lly.hasValue();
            failthrough |= !urx.hasValue();
            failthrough |= !ury.hasValue();
            if (!failthrough) {
                ValueHolder<Double> vllx = llx.copy();
                if (!vllx.hasValue()) {
                    vllx = new ValueHolder<Double>(0.0);
                }
                ValueHolder<Double> vlly = lly.copy();
                if (!vlly.hasValue()) {
                    vlly = new ValueHolder<Double>(0.0);
                }
                DwfWhipLogicalPoint llc = new DwfWhipLogicalPoint(vllx.getValue(), vlly.getValue());
                ValueHolder<Double> vurx = urx.copy();
                if (!vurx.hasValue()) {
                    vurx = new ValueHolder<Double>(0.0);
                }
                ValueHolder<Double> vury = ury.copy();
                if (!vury.hasValue()) {
                    vury = new ValueHolder<Double>(0.0);
                }
                DwfWhipLogicalPoint urc = new DwfWhipLogicalPoint(vurx.getValue(), vury.getValue());
                // Point order is lower-left then upper-right, so values 1, 2, 30 and 40 for llx,
                // lly, urx and ury give points (1, 2) and (30, 40).
                return new DwfWhipViewPort(new DwfWhipLogicalPoint[] { llc, urc });
            }
        } catch (RuntimeException exception) {
            // malformed input yields no viewport
        }
        return null;
    }


    /**
     * Takes the piece after the first '=' up to the first space and parses it with the invariant
     * culture, so 'llx=12.5' yields 12.5 whatever the system locale.
     */
    private ValueHolder<Double> parseCoordinate(String part) {
        String[] pair = StringUtils.split(part, new String[] { "=" }, 0);
        // A token without '=' has no second piece, and the resulting index error propagates to
        // toViewPort, which returns null.
        String sValue = StringUtils.split(pair[1], new String[] { " " }, 0)[0];
        double dValue = BoolConverter.toDouble(sValue, Culture.getInvariant());
        return new ValueHolder<Double>(dValue);
    }
}
