package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Exception that aggregates several exceptions.
 */
@SuppressWarnings("serial")
public class AggregateException extends Exception {
    private final Exception[] exceptions;

    private AggregateException(Exception[] exceptions) {
        super(buildMessage(exceptions));

        this.exceptions = exceptions;
    }

    /**
     * Throws the exceptions found in specified list.
     * <li>If given list is empty, nothing will be thrown.</li>
     * <li>If given list has one exception, it is thrown without modification.</li>
     * <li>If given list contains more then 1 exception, {@code AggregateException} wrapper is thrown.</li>
     *
     * @param exceptionsList {@code IEnumerable} implementation of exceptions list.
     * @throws com.aspose.cad.internal.imaging.internal.Exceptions.Exception
     */
    public static void throwAll(IGenericEnumerable<Exception> exceptionsList) {
        // An array or List is used directly. Any other enumerable is first copied into a new List.
        final Exception[] exceptions =
                TypeHelper.isInstanceOf(exceptionsList, Exception[].class)
                        ? TypeHelper.cast(exceptionsList, Exception[].class)
                        : (TypeHelper.isInstanceOf(exceptionsList, List.class)
                        ? (Exception[]) ((List) exceptionsList).toArray(new Exception[0])
                        : new List<>(exceptionsList).toArray(new Exception[0]));

        if (exceptions.length == 0) {
            // No exceptions
            return;
        }

        if (exceptions.length == 1) {
            // One exception, then throw it
            throw exceptions[0];
        }

        // Throw aggregated exception instead
        throw new AggregateException(exceptions);
    }

    /**
     * Throws the single exception found in specified array or list.
     * <li>If given list is empty, nothing will be thrown.</li>
     * <li>If given list has one unchecked exception or error, it is thrown without modification;
     * any other throwable is wrapped into an {@link AssertionError}.</li>
     * <li>If given list contains more then 1 exception, nothing is thrown.</li>
     *
     * @param exceptionsList Array or list of exceptions.
     */
    public static void throwAllFromObject(Object exceptionsList) {
        // The input must be a Throwable[] or a java.util.List. When there are two or more
        // exceptions, nothing is thrown.
        Throwable[] exceptions;
        if (exceptionsList instanceof Throwable[]) {
            exceptions = (Throwable[]) exceptionsList;
        } else {
            java.util.List<Throwable> list = (java.util.List<Throwable>) exceptionsList;
            exceptions = list.toArray(new Throwable[0]);
        }

        if (exceptions.length == 0) {
            // No exceptions
            return;
        }

        if (exceptions.length == 1) {
            // One exception, then throw it
            if (exceptions[0] instanceof RuntimeException) {
                throw (RuntimeException) exceptions[0];
            } else if (exceptions[0] instanceof Error) {
                throw (Error) exceptions[0];
            } else {
                // Checked throwables cannot be thrown from this method without being declared, so
                // they are wrapped in an AssertionError.
                throw new AssertionError(exceptions[0]);
            }
        }
    }

    /**
     * The message is " Total=N" followed by each exception's text and a newline. Once the next
     * text would push the length past 8000 characters, "..." is appended and the rest are dropped.
     */
    private static String buildMessage(Exception[] exceptions) {
        String message = StringUtils.concatAll(new String[]{" Total=", BitUtils.format(exceptions.length)});
        for (Exception e : exceptions) {
            final String exceptionMessage = e.toString();
            if ((message.length() + exceptionMessage.length()) > 8000) {
                message = StringUtils.concatAll(new String[]{message, "..."});
                break;
            }

            message = StringUtils.concat(message, e + PlatformInfo.getNewLine());
        }

        return message;
    }
}
