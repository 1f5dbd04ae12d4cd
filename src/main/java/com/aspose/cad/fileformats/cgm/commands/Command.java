/*
 * Base of every CGM element. Each subclass passes its class code, element id and owning metafile
 * through CommandConstructorArguments, then overrides readFromBinary to take its parameters from
 * the reader. A subclass that can be written also overrides writeAsBinary and writeAsClearText.
 * The defaults read nothing and throw NotSupportedException on writing, so a command that does not
 * override them cannot be written without its parameters. The static helpers turn parameter values
 * into clear text tokens, and the number, index and name helpers all reduce to Java's default
 * decimal text.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.classes.CgmColor;
import com.aspose.cad.fileformats.cgm.classes.CgmPoint;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * A CGM element: its class and id, the metafile it belongs to, how it is read from and written to
 * the binary encoding and written as clear text, and the clear text formatting helpers.
 */
public abstract class Command {
    /**
     * The metafile the command belongs to; its descriptor state decides how parameters are coded.
     */
    protected final CgmFile _container;
    /**
     * Fixed at construction; each subclass chooses its class and id in its own constructor.
     */
    private final ClassCode elementClass;
    private final int elementId;

    protected Command(CommandConstructorArguments args) {
        this.elementClass = args.getElementClass();
        this.elementId = args.getElementId();
        this._container = args.getContainer();
    }

    public final ClassCode getElementClass() {
        return elementClass;
    }

    public final int getElementId() {
        return elementId;
    }

    /**
     * Reads the parameters of the element. Commands without parameters read nothing.
     */
    public void readFromBinary(IBinaryReader reader) {
    }

    /**
     * Writes the parameters of the element; commands that can be written override it.
     */
    public void writeAsBinary(IBinaryWriter writer) {
        // The message names the concrete class; for example, an Escape gives "Binary encoding of
        // Escape".
        throw new NotSupportedException("Binary encoding of " + getClass().getSimpleName());
    }

    /**
     * Writes the element as clear text.
     */
    public void writeAsClearText(IClearTextWriter writer) {
        throw new NotSupportedException("Clear text encoding of " + getClass().getSimpleName());
    }

    /**
     * Reports a failed check of the reader as an unchecked exception.
     */
    public static void assert_(boolean condition, String message) {
        if (!condition) {
            // IllegalStateException is unchecked, so callers need not declare it, and a false
            // condition stops the current read at this point.
            throw new IllegalStateException(message);
        }
    }

    protected static String writeDouble(double value) {
        // Real and VDC values share this formatting: 0.5 becomes "0.5", but ten million becomes
        // "1.0E7", because Double.toString switches to exponent form from 10^7 upward.
        return Double.toString(value);
    }

    protected static String writeReal(double value) {
        return writeDouble(value);
    }

    protected static String writeVDC(double value) {
        return writeDouble(value);
    }

    protected static String writeInt(int value) {
        return Integer.toString(value);
    }

    protected static String writeIndex(int value) {
        return Integer.toString(value);
    }

    protected static String writeName(int value) {
        return Integer.toString(value);
    }

    protected static String writePoint(double x, double y) {
        // Writes a point with no spaces; for example, x 1.5 and y 2.0 give "(1.5,2.0)".
        return "(" + writeVDC(x) + "," + writeVDC(y) + ")";
    }

    protected static String writePoint(CgmPoint point) {
        return writePoint(point.getX(), point.getY());
    }

    /**
     * A clear text string: in single quotes, inner quotes doubled.
     */
    protected static String writeString(String value) {
        // A null value is written as an empty quoted string, and it's becomes 'it''s'.
        return "'" + (value == null ? "" : value.replace("'", "''")) + "'";
    }

    protected static String writeIdentifier(String value) {
        return value;
    }

    protected static String formatEnumName(String value) {
        return value;
    }

    /**
     * The name of the enum constant with the given code.
     */
    protected static String writeEnum(Class<? extends Enum<?>> enumType, int value) {
        Enum<?>[] constants = enumType.getEnumConstants();
        // A code outside the constant range falls back to the plain number. For example, code 7 of
        // a five-constant enum gives "7", while code 1 of HorizontalAlignmentType gives "LEFT".
        return value >= 0 && value < constants.length ? constants[value].name() : Integer.toString(value);
    }

    protected static String writeColor(CgmColor color) {
        return color.toString();
    }

    /**
     * A direct colour as clear text: its three components, for the given colour model.
     */
    protected static String writeColor(java.awt.Color color, int colourModel) {
        // Components are separated by single spaces; for example, red 255, green 0 and blue 128
        // give "255 0 128".
        return color.getRed() + " " + color.getGreen() + " " + color.getBlue();
    }
}
