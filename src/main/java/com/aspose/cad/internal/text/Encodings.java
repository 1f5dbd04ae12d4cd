package com.aspose.cad.internal.text;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A character encoding (the .NET {@code Encoding}) over {@link Charset}: Windows code pages and
 * the Unicode encodings, each with a code page number and a web name. Characters an encoding
 * cannot hold are written through its {@link EncoderFallback} ({@code "?"} by default), bytes that
 * form no character are read through its {@link DecoderFallback} ({@code "?"} for code pages,
 * U+FFFD for the Unicode encodings). No byte order mark is written or stripped.
 */
public class Encodings {
    /** Windows code page of the ANSI default. */
    private static final int ANSI_CODE_PAGE = 1252;

    private static final Map<Integer, Encodings> BY_CODE_PAGE = new ConcurrentHashMap<Integer, Encodings>();

    private final Charset charset;
    private final int codePage;
    private final String webName;
    private final EncoderFallback encoderFallback;
    private final DecoderFallback decoderFallback;

    /**
     * @param charset         the Java charset.
     * @param codePage        the Windows code page number.
     * @param webName         the IANA name.
     * @param encoderFallback what is written for characters the charset cannot hold.
     * @param decoderFallback what is read for bytes that form no character.
     */
    protected Encodings(Charset charset, int codePage, String webName, EncoderFallback encoderFallback,
                        DecoderFallback decoderFallback) {
        this.charset = charset;
        this.codePage = codePage;
        this.webName = webName;
        this.encoderFallback = encoderFallback;
        this.decoderFallback = decoderFallback;
    }

    /**
     * Copies an encoding (used by the other names of this class).
     *
     * @param other the encoding to copy.
     */
    protected Encodings(Encodings other) {
        this(other.charset, other.codePage, other.webName, other.encoderFallback, other.decoderFallback);
    }

    // ---------------------------------------------------------------- well-known encodings

    /**
     * @return the ANSI code page 1252 (the .NET {@code Encoding.Default} on a Western system).
     */
    public static Encodings getDefault() {
        return getEncoding(ANSI_CODE_PAGE);
    }

    /** @return the ANSI default, as {@link #getDefault()}. */
    public static Encodings getDefaultEncoding() {
        return getDefault();
    }

    /** @return the ANSI default, as {@link #getDefault()}. */
    public static Encodings createDefault() {
        return getDefault();
    }

    /** @return the ANSI default, as {@link #getDefault()}. */
    public static Encodings getCurrent() {
        return getDefault();
    }

    /** @return the ANSI default, as {@link #getDefault()}. */
    public static Encodings getEncoding() {
        return getDefault();
    }

    /** @return the ANSI default used for plain text, as {@link #getDefault()}. */
    public static Encodings getTextEncoding() {
        return getDefault();
    }

    /** @return the ANSI default used for names, as {@link #getDefault()}. */
    public static Encodings getNameEncoding() {
        return getDefault();
    }

    /** @return the ANSI default used by binary writers, as {@link #getDefault()}. */
    public static Encodings getWriterEncoding() {
        return getDefault();
    }

    /** @return US-ASCII (code page 20127): other characters are written and read as {@code "?"}. */
    public static Encodings getUS_Ascii() {
        return getEncoding(20127);
    }

    /** @return US-ASCII, as {@link #getUS_Ascii()}. */
    public static Encodings getAscii() {
        return getUS_Ascii();
    }

    /** @return US-ASCII, as {@link #getUS_Ascii()}. */
    public static Encodings getASCII() {
        return getUS_Ascii();
    }

    /** @return US-ASCII, as {@link #getUS_Ascii()}. */
    public static Encodings ascii() {
        return getUS_Ascii();
    }

    /** @return US-ASCII, the encoding of the standard font metric and keyword texts. */
    public static Encodings getStandard() {
        return getUS_Ascii();
    }

    /** @return US-ASCII, the encoding of file signatures. */
    public static Encodings getSignatureEncoding() {
        return getUS_Ascii();
    }

    /** @return US-ASCII, the encoding of file headers. */
    public static Encodings getHeaderEncoding() {
        return getUS_Ascii();
    }

    /** @return UTF-8 (code page 65001). */
    public static Encodings getUtf8() {
        return getEncoding(65001);
    }

    /** @return UTF-8, as {@link #getUtf8()}. */
    public static Encodings getUTF8() {
        return getUtf8();
    }

    /** @return UTF-8, as {@link #getUtf8()}. */
    public static Encodings utf8() {
        return getUtf8();
    }

    /** @return UTF-8, the shared general-purpose instance. */
    public static Encodings getInstance() {
        return getUtf8();
    }

    /** @return UTF-8, the encoding of the binary readers' strings. */
    public static Encodings getReaderEncoding() {
        return getUtf8();
    }

    /** @return ISO-8859-1 (code page 28591): one byte per character, bytes 0-255 map to U+0000-U+00FF. */
    public static Encodings getSingleByte() {
        return getEncoding(28591);
    }

    /** @return UTF-16 little endian (code page 1200). */
    public static Encodings getUnicode() {
        return getEncoding(1200);
    }

    /** @return UTF-16 big endian (code page 1201). */
    public static Encodings getBigEndianUnicode() {
        return getEncoding(1201);
    }

    /** @return UTF-32 little endian (code page 12000). */
    public static Encodings getUtf32() {
        return getEncoding(12000);
    }

    /** @return UTF-16 little endian, the encoding of text records of type 5. */
    public static Encodings getEncodingForType5() {
        return getUnicode();
    }

    /** @return UTF-32 little endian, the encoding of text records of type 6. */
    public static Encodings getEncodingForType6() {
        return getUtf32();
    }

    // ---------------------------------------------------------------- look-up

    /**
     * Gets the encoding of a Windows code page (0 gives the ANSI default).
     *
     * @param codePage the code page number.
     * @return the shared encoding.
     * @throws ArgumentException when the code page is unknown.
     */
    public static Encodings getEncoding(int codePage) {
        if (codePage == 0) {
            codePage = ANSI_CODE_PAGE;
        }
        Encodings known = BY_CODE_PAGE.get(codePage);
        if (known != null) {
            return known;
        }
        Encodings created = create(codePage, null, null);
        Encodings previous = BY_CODE_PAGE.putIfAbsent(codePage, created);
        return previous != null ? previous : created;
    }

    /**
     * Gets an encoding by its name ({@code "utf-8"}, {@code "us-ascii"}, {@code "big5"},
     * {@code "Latin1"}, {@code "windows-1251"}, ...), case-insensitively.
     *
     * @param name the encoding name.
     * @return the shared encoding.
     * @throws ArgumentException when the name is unknown.
     */
    public static Encodings getEncoding(String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        return getEncoding(codePageOf(name));
    }

    /**
     * Gets the encoding of a code page with the given fallbacks.
     *
     * @param codePage        the code page number (0 gives the ANSI default).
     * @param encoderFallback what is written for characters the code page cannot hold.
     * @param decoderFallback what is read for bytes that form no character.
     * @return a new encoding.
     */
    public static Encodings getEncoding(int codePage, EncoderFallback encoderFallback, DecoderFallback decoderFallback) {
        return create(codePage == 0 ? ANSI_CODE_PAGE : codePage, encoderFallback, decoderFallback);
    }

    /** @see #getEncoding(int, EncoderFallback, DecoderFallback) */
    public static Encodings getEncodingWithFallbacks(int codePage, EncoderFallback encoderFallback,
                                                     DecoderFallback decoderFallback) {
        return getEncoding(codePage, encoderFallback, decoderFallback);
    }

    /** @see #getEncoding(String) */
    public static Encodings forCodePage(String name) {
        return getEncoding(name);
    }

    /** @see #getEncoding(String) */
    public static Encodings forName(String name) {
        return getEncoding(name);
    }

    /**
     * @param charset a Java charset.
     * @return the encoding of that charset.
     */
    public static Encodings fromCharset(Charset charset) {
        if (charset == null) {
            throw new ArgumentNullException("charset");
        }
        return getEncoding(charset.name());
    }

    /**
     * @param encoding an encoding; null gives null.
     * @return its Java charset.
     */
    public static Charset toCharset(Encodings encoding) {
        return encoding == null ? null : encoding.charset;
    }

    /**
     * Converts bytes from one encoding to another.
     *
     * @param source the encoding of {@code bytes}.
     * @param target the encoding of the result.
     * @param bytes  the bytes.
     * @return the same text in {@code target}.
     */
    public static byte[] convert(Encodings source, Encodings target, byte[] bytes) {
        if (source == null) {
            throw new ArgumentNullException("srcEncoding");
        }
        if (target == null) {
            throw new ArgumentNullException("dstEncoding");
        }
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return target.getBytes(source.getString(bytes));
    }

    /**
     * Reads the bytes from {@code index} to the end with the ANSI default.
     *
     * @param bytes the bytes.
     * @param index the first byte.
     * @return the text.
     */
    public static String getString(byte[] bytes, int index) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return getDefault().getString(bytes, index, bytes.length - index);
    }

    // ---------------------------------------------------------------- instance members

    /** @return the Windows code page number. */
    public int getCodePage() {
        return codePage;
    }

    /** @return the IANA name ({@code "utf-8"}, {@code "windows-1252"}, ...). */
    public String getWebName() {
        return webName;
    }

    /** @return the name for mail headers, the same as the web name. */
    public String getHeaderName() {
        return webName;
    }

    /**
     * @param s the text.
     * @return its bytes.
     */
    public byte[] getBytes(String s) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        return encode(CharBuffer.wrap(s));
    }

    /**
     * @param chars the characters.
     * @return their bytes.
     */
    public byte[] getBytes(char[] chars) {
        if (chars == null) {
            throw new ArgumentNullException("chars");
        }
        return encode(CharBuffer.wrap(chars));
    }

    /** @see #getBytes(String) */
    public byte[] encode(String s) {
        return getBytes(s);
    }

    /**
     * @param s the text.
     * @return the number of bytes {@link #getBytes(String)} gives.
     */
    public int getByteCount(String s) {
        return getBytes(s).length;
    }

    /**
     * @param bytes the bytes.
     * @return the text.
     */
    public String getString(byte[] bytes) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        return decode(ByteBuffer.wrap(bytes));
    }

    /**
     * @param bytes the bytes.
     * @param index the first byte.
     * @param count the number of bytes.
     * @return the text.
     */
    public String getString(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new ArgumentNullException("bytes");
        }
        checkRange(bytes.length, index, count);
        return decode(ByteBuffer.wrap(bytes, index, count));
    }

    /** @see #getString(byte[]) */
    public String decode(byte[] bytes) {
        return getString(bytes);
    }

    /** @see #getString(byte[], int, int) */
    public String decode(byte[] bytes, int index, int count) {
        return getString(bytes, index, count);
    }

    /**
     * @param bytes the bytes.
     * @return the characters.
     */
    public char[] getChars(byte[] bytes) {
        return getString(bytes).toCharArray();
    }

    /**
     * @param bytes the bytes.
     * @param index the first byte.
     * @param count the number of bytes.
     * @return the characters.
     */
    public char[] getChars(byte[] bytes, int index, int count) {
        return getString(bytes, index, count).toCharArray();
    }

    @Override
    public String toString() {
        return webName;
    }

    // ---------------------------------------------------------------- coding

    private byte[] encode(CharBuffer in) {
        CharsetEncoder encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        ByteBuffer out = ByteBuffer.allocate(Math.max(16, (int) (in.remaining() * encoder.averageBytesPerChar()) + 4));
        while (true) {
            // encode runs even on empty input: flush is allowed only after it.
            CoderResult result = encoder.encode(in, out, true);
            if (result.isUnderflow()) {
                result = encoder.flush(out);
                if (result.isUnderflow()) {
                    break;
                }
            }
            if (result.isOverflow()) {
                out = grow(out, out.capacity() + 16);
                continue;
            }
            // A character (or surrogate pair) the charset cannot hold: encode the fallback text.
            int length = result.length();
            char[] bad = new char[length];
            in.get(bad);
            byte[] replacement = encodeReplacement(fallbackOf(new String(bad)));
            if (out.remaining() < replacement.length) {
                out = grow(out, out.capacity() + replacement.length + 16);
            }
            out.put(replacement);
        }
        byte[] bytes = new byte[out.position()];
        out.flip();
        out.get(bytes);
        return bytes;
    }

    private String fallbackOf(String bad) {
        EncoderFallback fallback = encoderFallback != null ? encoderFallback : defaultEncoderFallback();
        return fallback.fallback(bad);
    }

    private byte[] encodeReplacement(String text) {
        CharsetEncoder encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        try {
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(text));
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } catch (CharacterCodingException e) {
            return new byte[0];
        }
    }

    private String decode(ByteBuffer in) {
        CharsetDecoder decoder = charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        CharBuffer out = CharBuffer.allocate(Math.max(16, (int) (in.remaining() * decoder.averageCharsPerByte()) + 4));
        while (true) {
            CoderResult result = decoder.decode(in, out, true);
            if (result.isUnderflow()) {
                result = decoder.flush(out);
                if (result.isUnderflow()) {
                    break;
                }
            }
            if (result.isOverflow()) {
                out = grow(out, out.capacity() * 2 + 16);
                continue;
            }
            byte[] bad = new byte[result.length()];
            in.get(bad);
            DecoderFallback fallback = decoderFallback != null ? decoderFallback : defaultDecoderFallback();
            String replacement = fallback.fallback(bad);
            if (out.remaining() < replacement.length()) {
                out = grow(out, out.capacity() + replacement.length() + 16);
            }
            out.put(replacement);
        }
        out.flip();
        return out.toString();
    }

    private EncoderFallback defaultEncoderFallback() {
        return isUnicode() ? new EncoderFallback("\ufffd") : new EncoderFallback("?");
    }

    private DecoderFallback defaultDecoderFallback() {
        return isUnicode() ? new DecoderFallback("\ufffd") : new DecoderFallback("?");
    }

    private boolean isUnicode() {
        return codePage == 65001 || codePage == 1200 || codePage == 1201 || codePage == 12000
                || codePage == 12001 || codePage == 65000 || codePage == 54936;
    }

    private static ByteBuffer grow(ByteBuffer buffer, int capacity) {
        ByteBuffer larger = ByteBuffer.allocate(capacity);
        buffer.flip();
        larger.put(buffer);
        return larger;
    }

    private static CharBuffer grow(CharBuffer buffer, int capacity) {
        CharBuffer larger = CharBuffer.allocate(capacity);
        buffer.flip();
        larger.put(buffer);
        return larger;
    }

    private static void checkRange(int length, int index, int count) {
        if (index < 0) {
            throw new ArgumentOutOfRangeException("index");
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count");
        }
        if (length - index < count) {
            throw new ArgumentOutOfRangeException("count");
        }
    }

    // ---------------------------------------------------------------- code page table

    private static Encodings create(int codePage, EncoderFallback encoderFallback, DecoderFallback decoderFallback) {
        String javaName = javaNameOf(codePage);
        Charset charset = null;
        if (javaName != null && isSupported(javaName)) {
            charset = Charset.forName(javaName);
        } else {
            for (String candidate : new String[]{"cp" + codePage, "x-IBM" + codePage, "IBM" + codePage,
                    "x-windows-" + codePage}) {
                if (isSupported(candidate)) {
                    charset = Charset.forName(candidate);
                    break;
                }
            }
        }
        if (charset == null) {
            throw new ArgumentException(String.format(Locale.ROOT,
                    "No data is available for encoding %d.", codePage), "codepage");
        }
        String webName = webNameOf(codePage, charset);
        return new Encodings(charset, codePage, webName, encoderFallback, decoderFallback);
    }

    private static String javaNameOf(int codePage) {
        switch (codePage) {
            case 1200: return "UTF-16LE";
            case 1201: return "UTF-16BE";
            case 12000: return "UTF-32LE";
            case 12001: return "UTF-32BE";
            case 65001: return "UTF-8";
            case 20127: return "US-ASCII";
            case 874: return "x-windows-874";
            case 932: return "windows-31j";
            case 936: return "GBK";
            case 949: return "x-windows-949";
            case 950: return "x-windows-950";
            case 1361: return "x-Johab";
            case 10000: return "x-MacRoman";
            case 10001: return "x-MacJapanese";
            case 10006: return "x-MacGreek";
            case 10007: return "x-MacCyrillic";
            case 10029: return "x-MacCentralEurope";
            case 20866: return "KOI8-R";
            case 21866: return "KOI8-U";
            case 28591: return "ISO-8859-1";
            case 28592: return "ISO-8859-2";
            case 28593: return "ISO-8859-3";
            case 28594: return "ISO-8859-4";
            case 28595: return "ISO-8859-5";
            case 28596: return "ISO-8859-6";
            case 28597: return "ISO-8859-7";
            case 28598: return "ISO-8859-8";
            case 28599: return "ISO-8859-9";
            case 28603: return "ISO-8859-13";
            case 28605: return "ISO-8859-15";
            case 50220: return "ISO-2022-JP";
            case 50225: return "ISO-2022-KR";
            case 51932: return "EUC-JP";
            case 51949: return "EUC-KR";
            case 52936: return "x-ISO-2022-CN-GB";
            case 54936: return "GB18030";
            default:
                if (codePage >= 1250 && codePage <= 1258) {
                    return "windows-" + codePage;
                }
                return null;
        }
    }

    private static String webNameOf(int codePage, Charset charset) {
        switch (codePage) {
            case 1200: return "utf-16";
            case 1201: return "utf-16BE";
            case 12000: return "utf-32";
            case 12001: return "utf-32BE";
            case 65001: return "utf-8";
            case 20127: return "us-ascii";
            case 932: return "shift_jis";
            case 936: return "gb2312";
            case 949: return "ks_c_5601-1987";
            case 950: return "big5";
            case 874: return "windows-874";
            case 1361: return "Johab";
            case 10000: return "macintosh";
            case 28591: return "iso-8859-1";
            default:
                if (codePage >= 1250 && codePage <= 1258) {
                    return "windows-" + codePage;
                }
                if (codePage < 1000) {
                    return "ibm" + codePage;
                }
                return charset.name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Maps an encoding name (IANA names, .NET web names and the common aliases) to its code page.
     */
    private static int codePageOf(String name) {
        String key = name.trim().toLowerCase(Locale.ROOT);
        switch (key) {
            case "utf-8": case "utf8": case "unicode-1-1-utf-8": case "unicode-2-0-utf-8":
                return 65001;
            case "utf-16": case "utf-16le": case "utf16": case "unicode": case "ucs-2":
            case "iso-10646-ucs-2": case "unicodefffe":
                return key.equals("unicodefffe") ? 1201 : 1200;
            case "utf-16be": case "unicode-be":
                return 1201;
            case "utf-32": case "utf-32le": case "utf32":
                return 12000;
            case "utf-32be":
                return 12001;
            case "us-ascii": case "ascii": case "us": case "ansi_x3.4-1968": case "ansi_x3.4-1986":
            case "cp367": case "csascii": case "ibm367": case "iso-ir-6": case "iso646-us":
            case "iso_646.irv:1991":
                return 20127;
            case "latin1": case "l1": case "iso-8859-1": case "iso8859-1": case "iso_8859-1": case "cp819":
            case "ibm819": case "iso-ir-100": case "csisolatin1":
                return 28591;
            case "shift_jis": case "shift-jis": case "sjis": case "ms_kanji": case "csshiftjis":
            case "x-sjis": case "windows-31j": case "ms932":
                return 932;
            case "gb2312": case "gbk": case "cp936": case "ms936": case "windows-936": case "csgb2312":
            case "chinese": case "x-mswin-936":
                return 936;
            case "ks_c_5601-1987": case "ks_c_5601": case "ks_c_5601-1989": case "ksc5601": case "korean":
            case "ms949": case "x-windows-949":
                return 949;
            case "big5": case "big5-hkscs": case "cn-big5": case "csbig5": case "x-x-big5": case "ms950":
            case "x-windows-950":
                return 950;
            case "johab": case "x-johab":
                return 1361;
            case "macintosh": case "x-macroman": case "macroman":
                return 10000;
            case "koi8-r": case "koi8r": case "koi": case "cskoi8r":
                return 20866;
            case "koi8-u": case "koi8-ru":
                return 21866;
            case "euc-jp": case "x-euc-jp":
                return 51932;
            case "euc-kr": case "cseuckr":
                return 51949;
            case "iso-2022-jp":
                return 50220;
            case "gb18030":
                return 54936;
            case "tis-620": case "windows-874": case "dos-874": case "x-windows-874":
                return 874;
            default:
                break;
        }
        if (key.startsWith("windows-") || key.startsWith("x-windows-") || key.startsWith("cp")
                || key.startsWith("ibm") || key.startsWith("x-ibm")) {
            String digits = key.replaceAll("^[a-z-]+", "");
            if (!digits.isEmpty() && digits.chars().allMatch(Character::isDigit)) {
                return Integer.parseInt(digits);
            }
        }
        if (key.startsWith("iso-8859-") || key.startsWith("iso8859-") || key.startsWith("iso_8859-")) {
            String part = key.substring(key.lastIndexOf('-') + 1);
            if (!part.isEmpty() && part.chars().allMatch(Character::isDigit)) {
                int n = Integer.parseInt(part);
                if (n >= 1 && n <= 15 && n != 10 && n != 11 && n != 12 && n != 14) {
                    return n == 13 ? 28603 : n == 15 ? 28605 : 28590 + n;
                }
            }
        }
        if (isSupported(name)) {
            Charset charset = Charset.forName(name);
            String canonical = charset.name().toLowerCase(Locale.ROOT);
            if (!canonical.equals(key)) {
                return codePageOf(canonical);
            }
            if (charset.equals(StandardCharsets.UTF_8)) {
                return 65001;
            }
        }
        throw new ArgumentException(String.format(Locale.ROOT,
                "'%s' is not a supported encoding name.", name), "name");
    }

    private static boolean isSupported(String charsetName) {
        try {
            return Charset.isSupported(charsetName);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
