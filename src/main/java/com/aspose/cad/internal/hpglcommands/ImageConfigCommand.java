/*
 * Reads a colour-range configuration from a list of byte arguments and stores it on
 * PenPlotSettings. The numeric argument selects the layout: 6 bytes give colour space, pen
 * pattern, palette and three bit counts, while 18 bytes replace the bit counts with explicit
 * 16-bit bounds for three ranges. apply first collects up to 18 bytes in order, reporting an error
 * and stopping at the first non-byte argument. It then writes colour space, pen pattern and
 * palette before building a RangeTriple on the pen properties. Any other count, or a NaN argument,
 * leaves the settings as they were.
 */
package com.aspose.cad.internal.hpglcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pltcommands2.ByteValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.plttokens.Command;
import com.aspose.cad.internal.plttokens.PenPlotSettings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.settings.IntRange;
import com.aspose.cad.internal.settings.RangeTriple;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

public class ImageConfigCommand extends Command {
    ImageConfigCommand(double value, boolean relative) {
        super(value, relative);
    }

    public ImageConfigCommand() {
    }

    @Override
    public String getKeyword() {
        return "ImageConfig";
    }

    @Override
    public int primaryCode() {
        return 3;
    }

    @Override
    public int secondaryCode() {
        return 5;
    }

    @Override
    public int tertiaryCode() {
        // Shares primary code 3 and secondary code 5 with PenColorGreenCommand; only this tertiary
        // code 23 tells them apart.
        return 23;
    }

    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] objects) {
        // i is the index of the argument being examined; it is also compared with byteCount to end
        // the loop.
        int i = 0;
        // A null first entry is rejected before objects[0] is touched, so the caller's output slot
        // keeps its old value in that case.
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // The command produces no plot object, so the output slot is cleared on every path past
        // the null check.
        objects[0] = null;
        PenPlotSettings hpglProperties = TypeHelper.tryCast(properties[0], PenPlotSettings.class);
        // Nothing happens for other property types or for a NaN argument, since there is then no
        // byte count to act on.
        if (hpglProperties != null && !FloatUtils.isNaN(getArgument())) {
            // The argument gives the number of configuration bytes. Values above 18 are capped, so
            // 20 is read as 18 and still takes the long form.
            int byteCount = TypeHelper.toInt(getArgument());
            if (byteCount > 18) {
                byteCount = 18;
            }
            // Only exactly 6 or 18 go on. For example, 12 or 5 changes nothing and reports no
            // error.
            if (byteCount == 6 || byteCount == 18) {
                // The eighteen locals start at 0, so bytes missing from a short argument list stay
                // 0. With 6 bytes but only three arguments, each missing bit count yields the
                // range 0..0 (2^0 − 1 = 0).
                int byte0 = 0;
                int byte1 = 0;
                int byte2 = 0;
                int byte3 = 0;
                int byte4 = 0;
                int byte5 = 0;
                int byte6 = 0;
                int byte7 = 0;
                int byte8 = 0;
                int byte9 = 0;
                int byte10 = 0;
                int byte11 = 0;
                int byte12 = 0;
                int byte13 = 0;
                int byte14 = 0;
                int byte15 = 0;
                int byte16 = 0;
                int byte17 = 0;
                // Arguments are walked with an explicit iterator so the finally block can release
                // it when it is a DisposableIterator.
                Iterator iterator = getArguments().iterator();
                try {
                    while (iterator.hasNext()) {
                        // The cast assumes the list holds PltValue items; any other element type
                        // fails here with a ClassCastException.
                        PltValue argument = (PltValue) iterator.next();
                        // Every examined argument must be a ByteValue. The first argument of
                        // another type reports an error and returns before any property is set, so
                        // a partly read configuration never takes effect.
                        if (i == 0) {
                            // tryCast yields null for an argument that is not a ByteValue, which
                            // takes the error path below.
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            // Masking keeps the low 8 bits as an unsigned value, so a stored -1
                            // becomes 255.
                            byte0 = byteArgument.getValue() & 255;
                        }
                        // Each index from 1 to 17 repeats the same check-and-store for its own
                        // byte, so the order of the arguments fixes which setting each byte feeds.
                        if (i == 1) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte1 = byteArgument.getValue() & 255;
                        }
                        if (i == 2) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte2 = byteArgument.getValue() & 255;
                        }
                        if (i == 3) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte3 = byteArgument.getValue() & 255;
                        }
                        if (i == 4) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte4 = byteArgument.getValue() & 255;
                        }
                        if (i == 5) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte5 = byteArgument.getValue() & 255;
                        }
                        // Bytes from index 6 upward are used only by the 18-byte layout; in the
                        // 6-byte layout the argument at index 6 is still type-checked before the
                        // loop stops.
                        if (i == 6) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte6 = byteArgument.getValue() & 255;
                        }
                        if (i == 7) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte7 = byteArgument.getValue() & 255;
                        }
                        // Indices 6 to 11 hold the high/low pairs for the second bound of each
                        // range in the 18-byte layout.
                        if (i == 8) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte8 = byteArgument.getValue() & 255;
                        }
                        if (i == 9) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte9 = byteArgument.getValue() & 255;
                        }
                        if (i == 10) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte10 = byteArgument.getValue() & 255;
                        }
                        if (i == 11) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte11 = byteArgument.getValue() & 255;
                        }
                        if (i == 12) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte12 = byteArgument.getValue() & 255;
                        }
                        if (i == 13) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte13 = byteArgument.getValue() & 255;
                        }
                        if (i == 14) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte14 = byteArgument.getValue() & 255;
                        }
                        if (i == 15) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte15 = byteArgument.getValue() & 255;
                        }
                        if (i == 16) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte16 = byteArgument.getValue() & 255;
                        }
                        // Index 17 is the last byte stored; in the 18-byte layout it is the low
                        // byte of the third range's first bound.
                        if (i == 17) {
                            ByteValue byteArgument = TypeHelper.tryCast(argument, ByteValue.class);
                            if (byteArgument == null) {
                                reportError(StringUtils.format("Wrong arguments type: arg={0}, argumentType={1}.", new Object[]{Integer.valueOf(byteCount), argument}));
                                return;
                            }
                            byte17 = byteArgument.getValue() & 255;
                        }
                        // The break comes after the reads, so the loop examines indices 0 through
                        // byteCount. For 18, the nineteenth argument matches no branch and only
                        // ends the loop; for 6, the seventh argument is checked and stored in
                        // byte6. If the list runs out earlier, hasNext ends the loop instead.
                        if (i == byteCount) {
                            break;
                        }
                        i++;
                    }
                } finally {
                    // Runs on normal completion and on the early returns after reportError, so the
                    // iterator is disposed on every exit from the loop.
                    if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
                // These three settings are applied in both layouts, and only after every examined
                // argument passed the type check.
                hpglProperties.setColorSpace(byte0);
                hpglProperties.setPenPattern(byte1);
                hpglProperties.applyPalette(byte2);
                // 6 bytes: ranges from bits per primary; 18 bytes: ranges from 16-bit reference values
                if (byteCount == 6) {
                    // Each range runs from 0 to 2^bits − 1; bit counts 8, 5 and 4 give 0..255,
                    // 0..31 and 0..15 for the three ranges.
                    hpglProperties.getPenProperties().setColorRanges(new RangeTriple(new IntRange(0, TypeHelper.toInt(MathUtils.pow(2.0d, byte3)) - 1), new IntRange(0, TypeHelper.toInt(MathUtils.pow(2.0d, byte4)) - 1), new IntRange(0, TypeHelper.toInt(MathUtils.pow(2.0d, byte5)) - 1)));
                } else {
                    // Each bound is a big-endian pair, high×256+low. Bytes 12–17 give the first
                    // bound of the three ranges and bytes 6–11 the second. Example: byte12=0,
                    // byte13=0, byte6=3, byte7=255 give the first range 0..1023.
                    hpglProperties.getPenProperties().setColorRanges(new RangeTriple(new IntRange((byte12 * 256) + byte13, (byte6 * 256) + byte7), new IntRange((byte14 * 256) + byte15, (byte8 * 256) + byte9), new IntRange((byte16 * 256) + byte17, (byte10 * 256) + byte11)));
                }
            }
        }
    }

    /**
     * Builds a new command of this type with the given value and relative flag through the
     * package-private constructor.
     */
    @Override
    protected Command newInstance(double value, boolean relative) {
        return new ImageConfigCommand(value, relative);
    }
}
