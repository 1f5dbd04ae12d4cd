/*
 * Parses a DWF WHIP stream into a sequence of objects and gathers the visible drawables from it. A
 * WhipParser reads each opcode and builds an object, which then reads its own fields through this
 * class's primitives for integers, doubles, strings, colors, points, and hex or binary data. Those
 * primitives share one pushback byte source, the quote and escape flags, and a nesting depth.
 * After each object is read, a fixed chain of handlers records stream-wide state and copies it
 * onto the drawables that follow. That state covers version, color, visibility, font, layer,
 * viewport and page, so an attribute opcode affects only objects read after it.
 */
package com.aspose.cad.internal.dwfwhip3;

import com.aspose.cad.Color;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalBox;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipViewPort;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipContourSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.text.DwfWhipText;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipFont;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.bytes.AsciiChars;
import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dictionaries.ZlibConfig;
import com.aspose.cad.internal.dwf.DwfDataReader;
import com.aspose.cad.internal.dwf.DwfStreamReader;
import com.aspose.cad.internal.dwfwhip.ColorAttribute;
import com.aspose.cad.internal.dwfwhip.DwfWhipPage;
import com.aspose.cad.internal.dwfwhip.LineStyleSettings;
import com.aspose.cad.internal.dwfwhip.ResourceHolder;
import com.aspose.cad.internal.dwfwhip.StringBlockObject;
import com.aspose.cad.internal.dwfwhip.VersionInfo;
import com.aspose.cad.internal.dwfwhip.VisibilityAttribute;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class DwfWhipStreamReader implements DwfWhipReader {
    private DwfWhipViewPort currentViewPort = null;
    @Override
    public final int getMode() {return this.streamSource.getMode();}
    @Override
    public final void setMode(int value) {this.streamSource.setMode(value);}

    private ResourceHolder stringHolder;
    @Override
    public final ResourceHolder getStringHolder() {return stringHolder;}

    @Override
    public final void setStringHolder(ResourceHolder value) {stringHolder = value;}

    private boolean enabled;

    @Override
    public final boolean isEnabled() {return this.enabled;}

    @Override
    public final void setEnabled(boolean value) {this.enabled = value;}

    /**
     * Filled by readDrawables and never cleared, so a second call appends to the same list.
     */
    private List<DwfWhipDrawable> drawables = new List<DwfWhipDrawable>();

    private DwfWhipObject currentObject;

    private List<Character> tokenChars = new List<Character>();

    private WhipParser objectFactory;
    private DwfDataReader byteSource;
    private ZlibConfig streamSource;
    /**
     * Decimal revisions below this value make readBinaryColor use the older channel order.
     */
    private static final int VERSION_THRESHOLD = 0x21;

    /**
     * These flags live on the instance, so readString and skipToCloseParen continue a quoted or
     * escaped sequence begun by an earlier call.
     */
    private boolean escapeNext;
    private boolean inQuote;
    private int depth;
    private int entryCounter;
    private byte quoteChar;
    /**
     * Moved by every toAbsolute and toRelative call.
     */
    private DwfWhipLogicalPoint currentPoint = new DwfWhipLogicalPoint();

    /**
     * Current color, visibility, font and layer index persist between objects and are copied onto
     * each later drawable. They start as black, visible, no font and layer 0.
     */
    private int currentColor = Color.getBlack().toArgb();

    private boolean visible = true;
    private DwfWhipFont currentFont;
    private int layerIndex;

    /**
     * Holds viewports that have contours, keyed by name, so a later viewport that names one can be
     * linked to it.
     */
    private Dictionary<String, DwfWhipViewPort> viewPortsByName = new Dictionary<String, DwfWhipViewPort>();

    private boolean strictMode = false;

    /**
     * Only layer opcodes with a non-empty name are added, in stream order; a layer seen twice is
     * added twice.
     */
    public List<DwfWhipLayer> layers = new List<DwfWhipLayer>();

    private LineStyleSettings state;

    @Override
    public final int getDepth() {return this.depth;}

    @Override
    public final LineStyleSettings getState() {return this.state;}

    private void setState(LineStyleSettings value) {this.state = value;}

    private PriorityQueue<DwfWhipContourSet> contourSets;

    public final PriorityQueue<DwfWhipContourSet> getContourSets() {return this.contourSets;}

    private void setContourSets(PriorityQueue<DwfWhipContourSet> value) {this.contourSets = value;}

    /**
     * init must run before any read, because it creates the byte source, the parser and the
     * line-style state that readBinaryColor and the handlers use.
     */
    public DwfWhipStreamReader(Stream stream, boolean strictMode) {
        setStringHolder(new ResourceHolder());
        setContourSets(new PriorityQueue<DwfWhipContourSet>());
        init(stream);
        this.strictMode = strictMode;
    }

    DwfWhipStreamReader(String fileName, boolean strictMode) {
        this(FileHelper.openRead(fileName), strictMode);
    }

    /**
     * The last viewport chosen by processViewPort; it becomes null after an unnamed viewport
     * without contours.
     */
    private DwfWhipViewPort parentViewPort;

    final DwfWhipViewPort getParentViewPort() {return parentViewPort;}

    final void setParentViewPort(DwfWhipViewPort value) {parentViewPort = value;}

    /**
     * Reads the whole stream through readAllObjects and keeps only drawables whose visibility, set
     * by applyDrawableState, is true. The finally block disposes the iterator even if a check
     * throws.
     */
    public final List<DwfWhipDrawable> readDrawables() {
        Iterator<DwfWhipObject> iterator = readAllObjects().iterator();
        try {
            while (iterator.hasNext()) {
                DwfWhipDrawable drawable = TypeHelper.as(iterator.next(), DwfWhipDrawable.class);
                if (drawable != null && drawable.isVisible())
                    drawables.addItem(drawable);
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return drawables;
    }

    @Override
    public final int readBinaryColor() {
        // Example: bytes 10,20,30,40 give alpha 40, red 10, green 20, blue 30 on newer revisions,
        // and red 30, green 20, blue 10 on older ones. The revision is the one processVersion last
        // stored.
        byte[] bs = readBytes(4);
        // older revisions store the channels in reverse order
        if (getState().getRevision().getDecimalRevision() < VERSION_THRESHOLD)
            return Color.makeArgb(0xFF & bs[3], 0xFF & bs[2], 0xFF & bs[1], 0xFF & bs[0]);
        return Color.makeArgb(0xFF & bs[3], 0xFF & bs[0], 0xFF & bs[1], 0xFF & bs[2]);
    }

    /**
     * Accepts two text forms. The first is four comma-separated channels r,g,b,a, each 0..255, so
     * "255,0,0,255" is opaque red. The second, allowed only when forSetup is true, is a single
     * index into the state's color map; the non-comma byte after it is pushed back for the caller.
     * Any other shape throws.
     */
    public final int readColor(boolean forSetup) {
        int r = readInt();
        int g = 0, b = 0, a = 0;
        byte[] d = readBytes(1);
        if (BoolConverter.toChar(Byte.valueOf(d[0])) != ',') {
            if (!forSetup) {
                throw new Exception("Corrupted file");
            }
            // The index must address an existing map entry; negative or past-the-end values throw
            // rather than wrap.
            if (r < 0 || r >= this.getState().getColorMap().getColors().length) {
                throw new Exception("Corrupted file");
            }
            int result = this.getState().getColorMap().getColors()[r];
            unread(d);
            return result;
        }
        // The first value is range-checked as a channel only once the comma shows this is the
        // four-part form.
        if (r < 0 || r > 0xFF) {
            throw new Exception("Corrupted file");
        }
        g = readInt();
        if (g < 0 || g > 0xFF) {
            throw new Exception("Corrupted file");
        }
        if (BoolConverter.toChar(Byte.valueOf(readBytes(1)[0])) != ',') {
            throw new Exception("Corrupted file");
        }
        b = readInt();
        if (b < 0 || b > 0xFF) {
            throw new Exception("Corrupted file");
        }
        if (BoolConverter.toChar(Byte.valueOf(readBytes(1)[0])) != ',') {
            throw new Exception("Corrupted file");
        }
        a = readInt();
        if (a < 0 || a > 0xFF) {
            throw new Exception("Corrupted file");
        }
        // makeArgb takes alpha first, so the text order r,g,b,a is reordered here.
        return Color.makeArgb((byte) a & 0xFF, (byte) r & 0xFF, (byte) g & 0xFF, (byte) b & 0xFF);
    }

    @Override
    public final int[] readColors(int count) {
        // Each entry goes through readColor(false), so palette indices are rejected in a list; a
        // count of zero yields an empty array.
        if (count < 0) {
            throw new Exception("Corrupted file");
        }
        int[] colors = new int[count];
        for (int i = 0; i < count; i++)
            colors[i] = readColor(false);
        return colors;
    }

    @Override
    public final int readCount() {
        // A nonzero first byte is the count itself, 1..255. A zero byte escapes to a two-byte
        // value offset by 256. For example, a first byte of 5 gives 5, while a zero followed by
        // bytes that decode to 10 gives 266.
        byte[] size1 = readBytes(1);
        int size = 0;
        if ((0xFF & size1[0]) != 0) {
            size = 0xFF & size1[0];
        } else {
            byte[] size2 = readBytes(2);
            size = 256 + IntByteReader.readIntWithSign(size2, true);
        }
        return size;
    }

    @Override
    public final byte[] readBytes(int size) {
        // A short read throws instead of returning partial data, so callers index the result
        // directly. The null branch occurs only without a byte source, and init always sets one.
        if (byteSource != null) {
            byte[] bytes = byteSource.readBytes(size);
            if (bytes.length < size) {
                throw new ImageLoadException("Unexpected end of W2D stream");
            }
            return bytes;
        }
        return null;
    }

    @Override
    public final byte[] readHexBytes(int size) {
        // Each output byte takes two hex characters, high nibble first. For "3F" the first digit
        // gives 3, the shift makes it 0x30, and the second digit adds 15 for 0x3F. Whitespace may
        // come before each pair but not inside one.
        if (size < 0) {
            throw new Exception("Corrupted file");
        }
        byte[] result = new byte[size];
        byte[] digits;
        for (int i = 0; i < size; i++) {
            skipWhitespace();
            digits = readBytes(2);
            // The one-element array lets appendHexDigit update the byte in place.
            byte[] digit = {result[i]};
            appendHexDigit(digit, digits[0]);
            result[i] = digit[0];
            result[i] = (byte) ((0xFF & result[i]) << 4);
            digit[0] = result[i];
            appendHexDigit(digit, digits[1]);
            result[i] = digit[0];
        }
        return result;
    }

    /**
     * Adds the value of one hex digit, upper or lower case, to result[0]; the caller shifts the
     * byte before adding the second digit. Any other byte throws.
     */
    private static void appendHexDigit(byte[] result, byte digit) {
        if ((0xFF & digit) >= (0xFF & '0') && (0xFF & digit) <= (0xFF & '9'))
            result[0] = (byte) ((0xFF & result[0]) + (((0xFF & digit) - (0xFF & '0')) & 0xFF));
        else if ((0xFF & digit) >= (0xFF & 'A') && (0xFF & digit) <= (0xFF & 'F'))
            result[0] = (byte) ((0xFF & result[0]) + (((0xFF & digit) - (0xFF & 'A') + 10) & 0xFF));
        else if ((0xFF & digit) >= (0xFF & 'a') && (0xFF & digit) <= (0xFF & 'f'))
            result[0] = (byte) ((0xFF & result[0]) + (((0xFF & digit) - (0xFF & 'a') + 10) & 0xFF));
        else {
            throw new Exception("Corrupted file");
        }
    }

    @Override
    public final String readString(int maxLength) {
        return readString(maxLength, false);
    }

    @Override
    public final String readString(int maxLength, boolean isMap) {
        String result;
        tokenChars = new List<Character>();
        // tokenChars was just replaced, so whitespace is skipped unless a quote left open by an
        // earlier call is being continued.
        if (tokenChars.size() > 0 || inQuote) {} else skipWhitespace();
        char c;
        while (true) {
            byte[] ch = readBytes(1);
            c = BoolConverter.toChar(Byte.valueOf(ch[0]));
            tokenChars.addItem(c);
            // Checked after each byte is appended, so a byte that is dropped later, such as a
            // backslash or an opening quote, still counts at that moment.
            if (tokenChars.size() > maxLength) {
                throw new Exception("Corrupted file");
            }
            // An escaped byte is kept literally and bypasses the terminator and quote rules below.
            if (escapeNext) {
                escapeNext = false;
                continue;
            }
            switch (c) {
                case '\r':
                case '\n':
                case '\t':
                case ' ':
                case ')':
                    boolean b = !inQuote;

                    // Outside quotes the terminator belongs to the next token, so it is pushed
                    // back and removed from the result.
                    if (b) {
                        unread(ch);
                        tokenChars.removeAt(tokenChars.size() - 1);
                        result = StringUtils.fromChars(ArrayUtils.toCharArraySkipNull(tokenChars));
                        return result;
                    }

                    continue;
                case '\"':
                case '\'': {
                    // A quote closes the token only if it matches the opening one; a quote of the
                    // other kind inside is kept as text.
                    if (c == (0xFF & quoteChar) && inQuote) {
                        tokenChars.removeAt(tokenChars.size() - 1);
                        inQuote = false;
                        quoteChar = 0;
                        result = StringUtils.fromChars(ArrayUtils.toCharArraySkipNull(tokenChars));
                        return result;
                    } else if (tokenChars.size() == 1) {
                        if ((0xFF & quoteChar) == 0)
                            quoteChar = ch[0];
                        if (ch[0] == quoteChar) {
                            tokenChars.clear();
                            inQuote = true;
                        }
                    }
                    boolean b1 = !inQuote && (0xFF & quoteChar) != 0 && c == '\'' && tokenChars.size() > 1;
                    if (b1) {
                        throw new Exception("Corrupted file");
                    }
                }

                continue;
                case '(':
                    // Outside quotes '(' throws, except as the first byte when isMap is set.
                    if (!inQuote && (!isMap || tokenChars.size() != 1)) {
                        throw new Exception("Corrupted file");
                    }

                    continue;
                case '{':
                    // '{' is allowed only inside quotes.
                    if (!inQuote) {
                        throw new Exception("Corrupted file");
                    }
                    continue;
                case '\\':
                    // The backslash itself is dropped and the next byte is taken literally, even
                    // when that byte arrives in a later call.
                    tokenChars.removeAt(tokenChars.size() - 1);
                    escapeNext = true;
                    continue;
                default:
            }
        }
    }

    @Override
    public final int readInt() {
        skipWhitespace();
        byte[] nextValue = readBytes(1);
        char v = BoolConverter.toChar(Byte.valueOf(nextValue[0]));
        int sign;
        if (v == '-')
            sign = -1;
        else if (v == '+')
            sign = 1;
        else
            sign = 1;
        // Without a sign, the byte just read is the first digit or an invalid byte, so it goes
        // back to be checked below.
        if (v != '-' && v != '+')
            unread(nextValue);
        skipWhitespace();
        nextValue = readBytes(1);
        if (!AsciiChars.isDigit(nextValue[0]))
            throw new Exception("Corrupted file");
        int result = (0xFF & nextValue[0]) - (0xFF & AsciiChars.zeroDigit);
        while (AsciiChars.isDigit((nextValue = readBytes(1))[0]))
            result = result * 10 + ((0xFF & nextValue[0]) - (0xFF & AsciiChars.zeroDigit));
        unread(nextValue);
        return result * sign;
    }

    @Override
    public final double readDouble() {
        double result;
        skipWhitespace();
        byte[] nextValue = readBytes(1);
        char v = BoolConverter.toChar(Byte.valueOf(nextValue[0]));
        int sign;
        if (v == '-')
            sign = -1;
        else if (v == '+')
            sign = 1;
        else
            sign = 1;
        if (v != '-' && v != '+')
            unread(nextValue);
        skipWhitespace();
        nextValue = readBytes(1);
        char p = BoolConverter.toChar(Byte.valueOf(nextValue[0]));
        // A leading separator is pushed back, so the integer loop stops on it at once, leaving 0,
        // and the fraction branch consumes it.
        if (p == '.' || p == ',')
            unread(nextValue);
        if (p != '.' && p != ',' && !AsciiChars.isDigit(nextValue[0]))
            throw new Exception("Corrupted file");
        result = AsciiChars.isDigit(nextValue[0]) ? (0xFF & nextValue[0]) - (0xFF & AsciiChars.zeroDigit) : 0;
        // Weight of the next fraction digit; it shrinks tenfold per digit.
        double divisor = 0.1;
        while (AsciiChars.isDigit((nextValue = readBytes(1))[0])) {
            result = result * 10 + ((0xFF & nextValue[0]) - (0xFF & AsciiChars.zeroDigit));
        }
        p = BoolConverter.toChar(Byte.valueOf(nextValue[0]));
        if (p != '.' && p != ',') {
            if (p != 'e' && p != 'E') {
                unread(nextValue);
                return result * sign;
            }
            // the exponent marker is pushed back and read again after the empty fraction
            unread(nextValue);
        }
        while (AsciiChars.isDigit((nextValue = readBytes(1))[0])) {
            result += ((0xFF & nextValue[0]) - (0xFF & AsciiChars.zeroDigit)) * divisor;
            divisor *= 0.1;
        }
        p = BoolConverter.toChar(Byte.valueOf(nextValue[0]));
        if (p == 'e' || p == 'E') {
            // readInt skips whitespace and accepts a sign, so "2e-3" gives 0.002.
            result *= MathUtils.pow(10.0, readInt());
        } else {
            unread(nextValue);
        }
        result *= sign;
        return result;
    }

    @Override
    public final DwfWhipLogicalBox readBox() {
        DwfWhipLogicalPoint pt1 = readPoint();
        skipWhitespace();
        DwfWhipLogicalPoint pt2 = readPoint();
        return new DwfWhipLogicalBox(pt1, pt2);
    }

    @Override
    public final DwfWhipLogicalPoint readPoint() {
        int x = readInt();
        if (BoolConverter.toChar(Byte.valueOf(readBytes(1)[0])) != ',') {
            throw new Exception("Corrupted file");
        }
        int y = readInt();
        return new DwfWhipLogicalPoint(x, y);
    }

    @Override
    public final DwfWhipLogicalPoint[] readBinaryPoints(int count, int fileVersion) {
        DwfWhipLogicalPoint[] pts;
        int step = fileVersion / 8;
        byte[] data = null;
        byte[] item = null;
        int j = 0;
        int x = 0, y = 0;
        if (count < 0 || step <= 0) {
            throw new Exception("Corrupted file");
        }
        pts = new DwfWhipLogicalPoint[count];
        if (count == 0)
            return null;
        int i;
        // Whole groups of four points are read as one block of step*8 bytes, x then y per point.
        // For 6 points with step 2, points 0..3 come from one 16-byte block and points 4 and 5 are
        // read singly below.
        for (i = 0; i <= count - 4; i += 4, j = 0) {
            data = readBytes(step * 4 * 2);
            item = new byte[step];
            for (int tempi = 0; tempi < 4; tempi++, j += step) {
                ArrayHelper.copy(data, j, item, 0, step);
                x = IntByteReader.readInt(item);
                // Moves from x to y; the loop header then moves past y to the next point's x.
                j += step;
                ArrayHelper.copy(data, j, item, 0, step);
                y = IntByteReader.readInt(item);
                pts[i + tempi] = new DwfWhipLogicalPoint(x, y);
            }
        }
        for (int k = i; k < count; k++) {
            data = readBytes(step);
            x = IntByteReader.readInt(data);
            data = readBytes(step);
            y = IntByteReader.readInt(data);
            pts[k] = new DwfWhipLogicalPoint(x, y);
        }
        return pts;
    }

    @Override
    public final void skipWhitespace() {
        byte[] ch;
        do {
            ch = readBytes(1);
        } while (AsciiChars.isWhitespace(ch[0]));
        unread(ch);
    }

    @Override
    public final void unread(byte[] ch) {
        // Without a byte source there is nothing to push back into, matching readBytes returning
        // null.
        if (byteSource == null) {
            return;
        }
        byteSource.unread(ch);
    }

    @Override
    public final int incrementDepth() {
        return ++depth;
    }

    @Override
    public final int decrementDepth() {
        return --depth;
    }

    @Override
    public final int nextEntryIndex() {
        // Returns the current index and then advances, so indices start at 0.
        return entryCounter++;
    }

    @Override
    public final void skipToCloseParen(int baseDepth) {
        char c;
        while (true) {
            byte[] ch = readBytes(1);
            c = BoolConverter.toChar(Byte.valueOf(ch[0]));
            if (escapeNext) {
                escapeNext = false;
                continue;
            }
            switch (c) {
                case '(':
                    if (!inQuote) {
                        incrementDepth();
                    }
                    continue;
                case ')':
                    if (!inQuote)
                        if (decrementDepth() <= baseDepth)
                            return;
                    continue;
                case '{':
                    if (!inQuote) {
                    }
                    continue;
                case '\'':
                    inQuote = !inQuote;
                    continue;
                case '\\':
                    escapeNext = true;
                    continue;
            }
        }
    }

    @Override
    public final DwfWhipLogicalPoint toAbsolute(DwfWhipLogicalPoint targetPoint) {
        DwfWhipLogicalPoint pt = new DwfWhipLogicalPoint();
        pt.setX(currentPoint.getX() + targetPoint.getX());
        pt.setY(currentPoint.getY() + targetPoint.getY());
        currentPoint = pt;
        return pt;
    }

    @Override
    public final DwfWhipLogicalPoint toRelative(DwfWhipLogicalPoint targetPoint) {
        DwfWhipLogicalPoint pt =
                new DwfWhipLogicalPoint(targetPoint.getX() - currentPoint.getX(),
                        targetPoint.getY() - currentPoint.getY());
        currentPoint = targetPoint;
        return pt;
    }

    /**
     * Returns the next object, or null at the end marker or at an opcode nothing can build outside
     * extended ASCII mode; that null stops readAllObjects.
     */
    private DwfWhipObject readNextObject() {
        if (currentObject != null) {
            if (!currentObject.isMaterialized()) {
            }
            currentObject = null;
        }
        objectFactory.parseStep(this, false);
        currentObject = objectFactory.createObject(getState());
        // an extended ASCII opcode that no class reads is skipped through its closing paren;
        // an unknown single-byte opcode has no known length and ends the sequence
        while (currentObject == null && objectFactory.getMode() == OpcodeType.EXTENDED_ASCII) {
            objectFactory.endRecord(this);
            objectFactory.parseStep(this, false);
            currentObject = objectFactory.createObject(getState());
        }
        // Fields are read before the handlers below run, since the handlers use the parsed values.
        if (currentObject != null) {
            currentObject.read(objectFactory, this);
            currentObject.write(this, null);
        }
        // State-recording handlers run before applyDrawableState, and processFont runs before
        // applyFont, so a drawable or text sees the state in force at its own position in the
        // stream.
        processStringBlock(currentObject);
        processViewPort(currentObject);
        processVersion(currentObject);
        processVisibility(currentObject);
        processColor(currentObject);
        applyDrawableState(currentObject);
        processFont(currentObject);
        applyFont(currentObject);
        processLayer(currentObject);
        processPage(currentObject);
        // an end marker terminates the object sequence
        if (TypeHelper.as(currentObject, EndOfDwfObject.class) != null) {
            currentObject = null;
        }
        return currentObject;
    }

    /**
     * A named viewport with a non-empty contour set is stored under its name, replacing any
     * earlier one, and becomes the parent. A named viewport without contours is linked to the
     * stored one of that name. An unnamed viewport with contours becomes the parent without being
     * stored; an unnamed one without contours clears the parent.
     */
    private void processViewPort(DwfWhipObject parsedObject) {
        DwfWhipViewPort vp = TypeHelper.as(parsedObject, DwfWhipViewPort.class);
        if (vp != null) {
            setParentViewPort(vp);
            if (vp.getContourSet() != null && vp.getContourSet().getContourNumber() != 0) {
                if (!StringUtils.isNullOrEmpty(vp.getName().getAsciiString())) {
                    if (viewPortsByName.containsKey(vp.getName().getAsciiString())) {
                        viewPortsByName.set_Item(vp.getName().getAsciiString(), vp);
                    } else {
                        viewPortsByName.addItem(vp.getName().getAsciiString(), vp);
                    }
                    setParentViewPort(vp);
                }
            } else if (!StringUtils.isNullOrEmpty(vp.getName().getAsciiString())) {
                setParentViewPort(viewPortsByName.get_Item(vp.getName().getAsciiString()));
                vp.setNamedViewPort(getParentViewPort());
            } else {
                setParentViewPort(null);
            }
        }
    }

    /**
     * Each string block replaces the holder with a fresh one, so getStringHolder exposes only the
     * most recent block's name and payload.
     */
    final void processStringBlock(DwfWhipObject parsedObject) {
        StringBlockObject sbo = TypeHelper.as(parsedObject, StringBlockObject.class);
        if (sbo != null) {
            setStringHolder(new ResourceHolder());
            getStringHolder().setName(sbo.getText().getAsciiString());
            getStringHolder().setResource(sbo.getPayload());
        }
    }

    private DwfWhipPage plotInfo;

    /**
     * Gets the page settings of the stream's PlotInfo opcode, or null when it has none.
     */
    public final DwfWhipPage getPlotInfo() {
        return plotInfo;
    }

    /**
     * A later page opcode overwrites an earlier one.
     */
    private void processPage(DwfWhipObject parsedObject) {
        DwfWhipPage page = TypeHelper.as(parsedObject, DwfWhipPage.class);
        if (page != null) {
            plotInfo = page;
        }
    }

    /**
     * Copies the version onto the shared revision, which readBinaryColor checks to choose its byte
     * order for later colors.
     */
    private void processVersion(DwfWhipObject parsedObject) {
        VersionInfo vi = TypeHelper.as(parsedObject, VersionInfo.class);
        if (vi != null) {
            getState().getRevision().setMajorRevision(vi.getMajor());
            getState().getRevision().setMinorRevision(vi.getMinor());
            getState().getRevision().setVersion(vi.getVersion());
        }
    }

    private void processVisibility(DwfWhipObject parsedObject) {
        VisibilityAttribute vattr = TypeHelper.as(parsedObject, VisibilityAttribute.class);
        if (vattr != null) {
            visible = vattr.getVisible();
        }
    }

    private void processColor(DwfWhipObject parsedObject) {
        ColorAttribute cattr = TypeHelper.as(parsedObject, ColorAttribute.class);
        if (cattr != null) {
            currentColor = cattr.getColor();
        }
    }

    /**
     * Drawables are tagged with the index from the last layer opcode, or 0 before any. A layer
     * opcode switches the index even when unnamed, but only named layers are listed.
     */
    private void processLayer(DwfWhipObject parsedObject) {
        if (TypeHelper.is(parsedObject, DwfWhipDrawable.class)) {
            TypeHelper.as(parsedObject, DwfWhipDrawable.class).setLayerIndex(layerIndex);
            return;
        }
        DwfWhipLayer layer = TypeHelper.as(parsedObject, DwfWhipLayer.class);
        if (layer == null)
            return;
        layerIndex = layer.getNumber();
        if (!StringUtils.isNullOrEmpty(layer.getName().getAsciiString())) {
            layers.addItem(layer);
        }
    }

    /**
     * Copies the current color, visibility, line weight and line style onto the drawable, so it
     * keeps the values in force when it was read.
     */
    private void applyDrawableState(DwfWhipObject parsedObject) {
        DwfWhipDrawable dr = TypeHelper.as(parsedObject, DwfWhipDrawable.class);
        if (dr != null) {
            dr.setArgbColor(currentColor);
            dr.setVisible(visible);
            dr.setLineWeight(getState().getLineWeight());
            dr.setLineStyle(getState().getLineStyle());
        }
    }

    /**
     * Any rotation, height or name a font opcode omits is taken from the previous font. Example:
     * after a font with a name and height 12, a font giving only a rotation ends up with that
     * name, height 12 and the new rotation.
     */
    private void processFont(DwfWhipObject parsedObject) {
        DwfWhipFont font = TypeHelper.as(parsedObject, DwfWhipFont.class);
        if (font != null) {
            if (currentFont != null) {
                if (font.getRotation() == null) {
                    font.setRotation(currentFont.getRotation());
                }
                if (font.getHeight() == null) {
                    font.setHeight(currentFont.getHeight());
                }
            }

            if (font.getName() == null) {
                if (currentFont != null) {
                    if (currentFont.getName() != null) {
                        font.setName(currentFont.getName());
                    }
                }
            }
            currentFont = font;
        }
    }

    /**
     * Text gets the font in force when it is read. processFont fills in the incoming font and
     * replaces currentFont rather than changing it, so this font keeps its values.
     */
    private void applyFont(DwfWhipObject parsedObject) {
        DwfWhipText text = TypeHelper.as(parsedObject, DwfWhipText.class);
        if (text != null && currentFont != null) {
            text.setFont(currentFont);
        }
    }

    private List<DwfWhipObject> readAllObjects() {
        List<DwfWhipObject> result = new List<DwfWhipObject>();
        DwfWhipObject obj;
        while ((obj = readNextObject()) != null) {
            result.addItem(obj);
        }
        return result;
    }

    /**
     * The single DwfStreamReader is both the pushback byte source and the store behind getMode and
     * setMode, so reads and mode changes act on the same stream.
     */
    private void init(Stream stream) {
        setEnabled(false);
        DwfStreamReader reader = new DwfStreamReader(stream);
        byteSource = reader;
        streamSource = reader;
        objectFactory = new WhipParser();
        setState(new LineStyleSettings(38));
    }
}
