package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.drawing.PointWeights;
import com.aspose.cad.internal.drawing.RenderContext;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses pen motion commands (plotter-style drawing commands) into
 * float coordinate pairs.
 */
public final class PenCommandParser {
    // Read position in the command data.
    private static int cursor = 0;

    /**
     * Executes pen motion commands and renders to the given context.
     *
     * @param context The render context to draw into.
     * @param penCommandsData The pen command string.
     */
    public static synchronized void executePenCommands(RenderContext context, String penCommandsData) {
        // Precision 6 reads 6-bit groups. A '7' switches to 5-bit groups for the rest of the
        // string, and nothing switches back.
        int precision = 6;

        // Scale applied to the decoded values.
        float multiplier = 1f;
        // The relative flag and the pen widths are saved so they can be restored after parsing.
        // The pen-down flag is not restored and stays on.
        boolean previousFill = context.isFilled();
        PointWeights previousStyle = (PointWeights) context.getLineState().copy();

        // Relative coordinates, pen down:
        context.setFilled(true);
        context.setStroked(true);

        char[] cmdData = aX.k(penCommandsData);

        // cursor is a static field shared with readNumber, so it must be reset before each parse.
        cursor = 0;
        while (cursor < cmdData.length) {
            char term = cmdData[cursor];
            switch (term) {
                case '7':
                    precision = 5;
                    break;
                case ':':
                    cursor++;
                    // The pen number is decoded with multiplier 1, so a preceding '>' scale does
                    // not apply to it.
                    int newPenNumber = TypeHelper.toInt(readNumber(cmdData, precision, 1f));
                    newPenNumber--; // Convert to zero-based index.
                    // A pen number below 1 has no index; SP selects pens above 2 as well:
                    if (newPenNumber < 0) {
                        throw new com.aspose.cad.internal.imaging.internal.Exceptions.SystemException("Incorrect pen  number decoded.");
                    }
                    context.getLineState().setIndex(newPenNumber);
                    break;

                case '=':
                    // Absolute coordinates.
                    context.setFilled(false);
                    break;

                case '<':
                    // Pen up.
                    context.setStroked(false);
                    break;

                case '>':
                    // Scale exponent: subsequent values are multiplied by 1 / 2^n.
                    cursor++;
                    // An exponent of 3 gives 1/8. Java uses only the low 5 bits of the shift
                    // count, so 33 acts like 1.
                    multiplier = 1f / (1 << TypeHelper.toInt(readNumber(cmdData, precision,
                            1f)));
                    break;

                default:
                    // Get the values of the pen coord pair.
                    if (term > (int) '>') {
                        float x = readNumber(cmdData, precision, multiplier);
                        // readNumber stops on X's terminating character. This step moves past it
                        // so Y starts on its first group.
                        cursor++;
                        float y = readNumber(cmdData, precision, multiplier);
                        // Add the coord pair to the context:
                        context.addCoords(new float[] { x, y });
                        // Each pair puts the pen down and makes coordinates relative again, which
                        // undoes an earlier '<' or '='.
                        context.setStroked(true);
                        context.setFilled(true);
                    }
                    break;
            }
            // This step moves past the terminator of the last number read, or past a one-character
            // command.
            cursor++;
        }

        context.setFilled(previousFill);
        context.setLineState(previousStyle);
    }

    private static float readNumber(char[] data, int precision, float multiplier) {
        float result = 0;

        // If the data ends before any group is read, sign stays 0 and the result is 0. Characters
        // below '?' are skipped without adding a group.
        int sign = 0; // Sign.

        if (precision == 5) {
            float divider = 1f / 2;
            multiplier *= divider; // Divider == 2
            while (cursor < data.length) {
                char t = data[cursor];
                // A character in this range terminates the number
                if ((t >= '_') && (t < '\u007f')) {
                    if (sign == 0) {
                        if ((t - '_' & 0x01) == 1) {
                            sign = -1;
                        } else {
                            sign = 1;
                        }
                        result += ((t - '_' & ~0x01)) * multiplier;
                    } else {
                        result += ((t - '_')) * multiplier;
                    }
                    break;
                } else if (t >= '?') {
                    if (sign == 0) {
                        if ((t - 63 & 0x01) == 1) {
                            sign = -1;
                        } else {
                            sign = 1;
                        }
                        result += ((t - 63 & ~0x01)
                                * multiplier);
                    } else {
                        result += ((t - 63) * multiplier);
                    }
                    multiplier *= 32; // Next 5-bit group.
                }
                cursor++;
            }
        } else {
            float divider = 1f / 2;
            multiplier *= divider; // Divider == 2
            while (cursor < data.length) {
                char t = data[cursor];
                // A character in this range terminates the number
                if ((t >= '\u00bf') && (t < 0xff)) {
                    if (sign == 0) {
                        if ((t - '\u00bf' & 0x01) == 1) {
                            sign = -1;
                        } else {
                            sign = 1;
                        }
                        result += ((t - '\u00bf' & ~0x01)) * multiplier;
                    } else {
                        result += ((t - '\u00bf')) * multiplier;
                    }
                    break;
                } else if (t >= '?') {
                    if (sign == 0) {
                        if ((t - 63 & 0x01) == 1) {
                            sign = -1;
                        } else {
                            sign = 1;
                        }
                        result += ((t - 63 & ~0x01) * multiplier);
                    } else {
                        result += ((t - 63) * multiplier);
                    }
                    multiplier *= 64; // Next 6-bit group.
                }
                cursor++;
            }
        }

        return result * sign;
    }
}
