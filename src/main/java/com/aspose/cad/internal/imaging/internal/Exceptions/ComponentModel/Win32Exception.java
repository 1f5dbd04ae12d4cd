package com.aspose.cad.internal.imaging.internal.Exceptions.ComponentModel;

import com.aspose.cad.internal.imaging.internal.Exceptions.Runtime.InteropServices.ExternalException;
import com.aspose.cad.internal.imaging.internal.aQ.f;
import com.aspose.cad.internal.imaging.internal.de.c;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * Represents a Win32 error code.
 */
public class Win32Exception extends ExternalException {

    private final int nativeErrorCode;
    private Object[] args;
    /**
     * Rules run in list order, each on the previous output. A converted placeholder has "$" after
     * its digits, so later rules that need a bracket, space or comma there skip it. Examples:
     * "%1!s!" becomes "%1$s", "%2!d!" becomes "%2$d", "%1)" becomes "%1$s)" and "0x%1!8lx!"
     * becomes "0x%1$8X".
     */
    private static List<FormatReplacement> formatReplacements = null;

    static {
        // Regex rules turning C# style placeholders into java.util.Formatter ones.
        formatReplacements = FormatReplacement.of("(\\%\\d+)(!s!|!hs!)", "$1\\$s",
                "(\\%\\d+)(!lx!)", "$1\\$x",
                "(\\%\\d+)(!d!|!ld!)", "$1\\$d",
                "(\\%\\d+)(]|\\))", "$1\\$s$2",
                "(\\%\\d+)(\\s|,|\\.)", "$1\\$s$2",
                "(\\%)(wZ)", "$1s",
                "(0x)(\\%\\d+)(!)(\\d+)(lx!|x!)", "$1$2\\$$4X",
                "(\\%\\d+)([^d^s^x^\\$^\\)\\w])", "$1\\$s$2");
    }

    /**
     * Constructor. Native error code is obtained as value returned by Win32 GetLastError()
     */
    public Win32Exception() {
        this(f.a());
    }

    /**
     * Constructor with native Win32 error code
     *
     * @param error Native Win32 error code
     */
    public Win32Exception(int error) {
        super((String) null);
        nativeErrorCode = error;
    }

    /**
     * Constructor with message, Native error code is obtained as value returned by Win32 GetLastError()
     *
     * @param message Exception message
     */
    public Win32Exception(String message) {
        this(f.a(), message);
    }

    /**
     * Constructor with native Win32 error code and error message
     *
     * @param error   Native Win32 error code
     * @param message Exception message
     */
    public Win32Exception(int error, String message) {
        super(message);
        nativeErrorCode = error;
    }

    /**
     * Constructor with error message and original Exception
     *
     * @param message Exception message
     * @param t   Original exception
     */
    public Win32Exception(String message, Throwable t) {
        super(message, t);
        // The code is read when the exception is constructed, not when it is thrown.
        nativeErrorCode = f.a();
    }

    /**
     * Get message
     *
     * @return Message
     */
    @Override
    public String getMessage() {
        // A message passed to a constructor is returned as given; else it is built from
        // nativeErrorCode and args.
        String message = super.getMessage();
        return message != null ? message : formatMessage(c.a(nativeErrorCode));
    }

    /**
     * Get native Win32 Error code
     *
     * @return Native Win32 Error code
     */
    public int getNativeErrorCode() {
        return nativeErrorCode;
    }

    /**
     * Sets arguments data. Arguments will be put into %1, %2, ... occurrences in the code's {@link #getMessage()} message string
     *
     * @param args Arguments data
     */
    public void setArgs(Object... args) {
        // Stores the array itself, so later changes to it appear in the next getMessage.
        this.args = args;
    }

    /**
     * Get arguments data
     *
     * @return Arguments data
     */
    public Object[] getArgs() {
        // Falls back to an empty array instead of null. A message that still contains "%1$s" then
        // throws MissingFormatArgumentException.
        if (this.args == null) {
            this.args = new Object[0];
        }
        return args;
    }

    /**
     * Converts data collected from C# to Java {@link java.util.Formatter} format.
     *
     * @param csFormatString data collected from C#
     * @return {@link java.util.Formatter} format string
     */
    String csToJavaFormat(String csFormatString) {
        String javaString = csFormatString;
        for (FormatReplacement fr : formatReplacements) {
            // replaceAll treats each replacement as a regex replacement: "$1" inserts a group and
            // "\$" inserts a literal dollar.
            javaString = javaString.replaceAll(fr.pattern(), fr.replacement());
        }
        return javaString;
    }

    /**
     * Performs {@code Formatter.format()} on the given {@code message} with {@link #getArgs()}
     *
     * @param message message to format
     * @return formatted result.
     */
    String formatMessage(String message) {
        String javaFormatString = csToJavaFormat(message);
        StringBuilder sb = new StringBuilder();
        Formatter f = new Formatter(sb);
        // The cast passes the array as the varargs, not as one argument. Output follows the JVM
        // default locale.
        f.format(Locale.getDefault(), javaFormatString, getArgs());
        f.close();
        System.out.println("result string = " + sb.toString());
        return sb.toString();
    }

    static class FormatReplacement {
        String pattern;
        String replacement;

        static List<FormatReplacement> of(String... nameValuePairs) {
            List<FormatReplacement> result = new ArrayList<Win32Exception.FormatReplacement>();
            String name = "";
            String value = "";
            // Entries are read as pattern/replacement pairs. An odd count throws
            // ArrayIndexOutOfBoundsException at the last pattern.
            for (int i = 0; i < nameValuePairs.length; i += 2) {
                name = nameValuePairs[i];
                value = nameValuePairs[i + 1];
                result.add(new FormatReplacement(name, value));
            }
            return result;
        }

        FormatReplacement(String p, String r) {
            pattern = p;
            replacement = r;
        }

        public String pattern() {
            return pattern;
        }

        public String replacement() {
            return replacement;
        }
    }
}
