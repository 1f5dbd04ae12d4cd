/*
 * Holds a signed interval as one long tick count and converts it to and from other forms. The
 * constructors and the fromX factories turn inputs into ticks with range checks, parse reads the
 * text form by moving a shared cursor through helper readers, and toString writes it back in a
 * form that parse accepts. Arithmetic and the component getters all work on the single ticks
 * field, which only copyTo changes after construction. Every path that could leave the long range
 * throws before it stores a value.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;

/**
 * A time interval as a count of 100-nanosecond ticks (the .NET {@code TimeSpan}). A value type:
 * {@link #copy()} and {@link #copyTo(TimeSpan)} copy it; arithmetic returns new instances and
 * throws {@link OverflowException} when the tick count overflows.
 */
public class TimeSpan {
    /**
     * Ticks are 100 ns, so a millisecond is 10,000 ticks and a day works out to 864,000,000,000
     * ticks.
     */
    static final long TICKS_PER_MILLISECOND = 10000L;
    static final long TICKS_PER_SECOND = TICKS_PER_MILLISECOND * 1000;
    static final long TICKS_PER_MINUTE = TICKS_PER_SECOND * 60;
    static final long TICKS_PER_HOUR = TICKS_PER_MINUTE * 60;
    static final long TICKS_PER_DAY = TICKS_PER_HOUR * 24;

    /**
     * These are the largest and smallest whole second counts whose tick count still fits a long;
     * the millisecond bounds below do the same for milliseconds.
     */
    private static final long MAX_SECONDS = Long.MAX_VALUE / TICKS_PER_SECOND;
    private static final long MIN_SECONDS = Long.MIN_VALUE / TICKS_PER_SECOND;
    private static final long MAX_MILLISECONDS = Long.MAX_VALUE / TICKS_PER_MILLISECOND;
    private static final long MIN_MILLISECONDS = Long.MIN_VALUE / TICKS_PER_MILLISECOND;
    private static final String TOO_LONG = "TimeSpan overflowed because the duration is too long.";

    /** The empty interval. */
    public static final TimeSpan ZERO = new TimeSpan(0L);

    private long ticks;

    /** The empty interval. */
    public TimeSpan() {
    }

    /** An interval of the given number of ticks. */
    public TimeSpan(long ticks) {
        this.ticks = ticks;
    }

    /** An interval of hours, minutes and seconds (each may be out of its usual range or negative). */
    public TimeSpan(int hours, int minutes, int seconds) {
        // Each part is widened to long before it is multiplied, so large ints cannot overflow.
        // Out-of-range parts are simply added up, e.g. (1, -30, 0) gives 3600 - 1800 = 1800
        // seconds.
        long totalSeconds = (long) hours * 3600 + (long) minutes * 60 + seconds;
        if (totalSeconds > MAX_SECONDS || totalSeconds < MIN_SECONDS) {
            throw new ArgumentOutOfRangeException(null, "TimeSpan overflowed because the duration is too long.");
        }
        this.ticks = totalSeconds * TICKS_PER_SECOND;
    }

    // ---- factories ----

    /** An interval of days, rounded to the nearest millisecond. */
    public static TimeSpan fromDays(double days) {
        return interval(days, 86400000L);
    }

    /** An interval of minutes, rounded to the nearest millisecond. */
    public static TimeSpan fromMinutes(double minutes) {
        return interval(minutes, 60000L);
    }

    /** An interval of milliseconds, rounded to the nearest millisecond. */
    public static TimeSpan fromMilliseconds(double milliseconds) {
        return interval(milliseconds, 1L);
    }

    /**
     * Scales the value to milliseconds, rounds half away from zero and converts to ticks. The cast
     * truncates toward zero, so adding 0.5 with the value's sign rounds to the nearest
     * millisecond, e.g. fromMinutes(1.5) gives 90000.5, then 90000 ms, then 900,000,000 ticks, and
     * fromMilliseconds(-2.5) gives -3 ms.
     */
    static long intervalTicks(double value, long scale) {
        // NaN fails every comparison, so without this check it would pass the range test below.
        if (Double.isNaN(value)) {
            throw new ArgumentException("TimeSpan does not accept floating point Not-a-Number values.");
        }
        double millis = value * scale + (value >= 0 ? 0.5 : -0.5);
        // The range is checked on the millisecond value before scaling to ticks, so the final
        // multiplication cannot overflow; infinities are rejected here too.
        if (millis > MAX_MILLISECONDS || millis < MIN_MILLISECONDS) {
            throw new OverflowException(TOO_LONG);
        }
        return (long) millis * TICKS_PER_MILLISECOND;
    }

    private static TimeSpan interval(double value, long scale) {
        return new TimeSpan(intervalTicks(value, scale));
    }

    /**
     * Parses {@code [-]d} or {@code [-][d.]hh:mm[:ss[.fffffff]]} (surrounding white space allowed);
     * other text throws {@link FormatException}, a too large value {@link OverflowException}.
     */
    public static TimeSpan parse(String text) {
        return new TimeSpan(parseTicks(text));
    }

    /**
     * The cursor is a one-element array so that readNumber and expect can advance it. The sign is
     * read only once, as a leading '-', and is applied at the end to the non-negative total.
     */
    static long parseTicks(String text) {
        if (text == null) {
            throw new ArgumentNullException("input");
        }
        String s = text.trim();
        int[] pos = {0};
        boolean negative = false;
        if (s.startsWith("-")) {
            negative = true;
            pos[0] = 1;
        }
        // The first number is days when nothing or a '.' follows it, and hours when a ':' follows
        // it; it may have up to eight digits.
        long first = readNumber(s, pos, 8);
        long days = 0;
        long hours;
        long minutes;
        long seconds = 0;
        long fraction = 0;
        if (pos[0] == s.length()) {
            days = first;
            hours = 0;
            minutes = 0;
        } else {
            if (s.charAt(pos[0]) == '.') {
                days = first;
                pos[0]++;
                hours = readNumber(s, pos, 2);
            } else {
                hours = first;
            }
            expect(s, pos, ':');
            minutes = readNumber(s, pos, 2);
            if (pos[0] < s.length()) {
                expect(s, pos, ':');
                seconds = readNumber(s, pos, 2);
                if (pos[0] < s.length()) {
                    expect(s, pos, '.');
                    int start = pos[0];
                    fraction = readNumber(s, pos, 7);
                    // Pads a short fraction to seven digits of ticks, so ".5" becomes 5,000,000
                    // ticks (half a second) and ".0000001" stays 1 tick.
                    for (int digits = pos[0] - start; digits < 7; digits++) {
                        fraction *= 10;
                    }
                }
            }
            // Leftover text or an out-of-range field rejects the input, e.g. "24:00" fails because
            // hours stop at 23, so a full day must be written as "1.00:00".
            if (pos[0] != s.length() || hours > 23 || minutes > 59 || seconds > 59) {
                throw new FormatException("String was not recognized as a valid TimeSpan.");
            }
        }
        // 10675199 days is the largest day count whose tick count fits a long, so this check keeps
        // the day product from overflowing.
        if (days > 10675199) {
            throw new OverflowException(TOO_LONG);
        }
        long result = days * TICKS_PER_DAY + hours * TICKS_PER_HOUR + minutes * TICKS_PER_MINUTE
                + seconds * TICKS_PER_SECOND + fraction;
        // The time parts can still push the sum past Long.MAX_VALUE, e.g. "10675199.23:59:59". The
        // overshoot is small, so the wrap shows up as a negative total.
        if (result < 0) {
            throw new OverflowException(TOO_LONG);
        }
        // Negating a non-negative long cannot overflow, which is why the sign is applied only
        // here.
        return negative ? -result : result;
    }

    /**
     * Reads 1 to maxDigits digits. It fails when it finds no digit, or when another digit follows
     * the limit, so "123" with a limit of 2 is rejected rather than split.
     */
    private static long readNumber(String s, int[] pos, int maxDigits) {
        int start = pos[0];
        long value = 0;
        while (pos[0] < s.length() && Character.isDigit(s.charAt(pos[0])) && pos[0] - start < maxDigits) {
            value = value * 10 + (s.charAt(pos[0]++) - '0');
        }
        if (pos[0] == start || (pos[0] < s.length() && Character.isDigit(s.charAt(pos[0])))) {
            throw new FormatException("String was not recognized as a valid TimeSpan.");
        }
        return value;
    }

    private static void expect(String s, int[] pos, char c) {
        if (pos[0] >= s.length() || s.charAt(pos[0]) != c) {
            throw new FormatException("String was not recognized as a valid TimeSpan.");
        }
        pos[0]++;
    }

    // ---- arithmetic ----

    /** {@code a - b}. */
    public static TimeSpan subtract(TimeSpan a, TimeSpan b) {
        return a.subtract(b);
    }

    /** This interval minus {@code other}. */
    public TimeSpan subtract(TimeSpan other) {
        // Overflow is possible only when the operands differ in sign, and it shows as a result
        // whose sign differs from this value. The check compares the sign bits, which >> 63
        // spreads to 0 or -1.
        long result = ticks - other.ticks;
        if ((ticks >> 63) != (other.ticks >> 63) && (ticks >> 63) != (result >> 63)) {
            throw new OverflowException(TOO_LONG);
        }
        return new TimeSpan(result);
    }

    /** This interval plus {@code other}. */
    public TimeSpan add(TimeSpan other) {
        long result = ticks + other.ticks;
        // Overflow needs operands of equal sign and flips the result's sign, e.g. Long.MAX_VALUE
        // plus one tick wraps to Long.MIN_VALUE and throws.
        if ((ticks >> 63) == (other.ticks >> 63) && (ticks >> 63) != (result >> 63)) {
            throw new OverflowException(TOO_LONG);
        }
        return new TimeSpan(result);
    }

    /** The absolute length of this interval. */
    public TimeSpan duration() {
        // Long.MIN_VALUE has no positive counterpart in a long, so negating it would return
        // itself.
        if (ticks == Long.MIN_VALUE) {
            throw new OverflowException("The duration cannot be returned for TimeSpan.MinValue because the absolute value of TimeSpan.MinValue exceeds the value of TimeSpan.MaxValue.");
        }
        return new TimeSpan(ticks >= 0 ? ticks : -ticks);
    }

    // ---- properties ----

    /** The tick count. */
    public long getTicks() {
        return ticks;
    }

    /** The whole days of the interval. */
    public int getDays() {
        // Division and remainder truncate toward zero, so the parts of a negative interval are
        // negative or zero: -90 minutes gives 0 days, hours -1 and minutes -30.
        return (int) (ticks / TICKS_PER_DAY);
    }

    /** The whole hours of the interval, without the days (0 to 23). */
    public int getHours() {
        return (int) ((ticks / TICKS_PER_HOUR) % 24);
    }

    /** The whole minutes of the interval, without the hours (0 to 59). */
    public int getMinutes() {
        return (int) ((ticks / TICKS_PER_MINUTE) % 60);
    }

    /** The whole seconds of the interval, without the minutes (0 to 59). */
    public int getSeconds() {
        return (int) ((ticks / TICKS_PER_SECOND) % 60);
    }

    /** The whole milliseconds of the interval, without the seconds (0 to 999). */
    public int getMilliseconds() {
        return (int) ((ticks / TICKS_PER_MILLISECOND) % 1000);
    }

    /** The interval in days, with fraction. */
    public double getTotalDays() {
        return (double) ticks / TICKS_PER_DAY;
    }

    /** The interval of {@code value} in minutes, with fraction. */
    public static double toTotalMinutes(TimeSpan value) {
        return (double) value.ticks / TICKS_PER_MINUTE;
    }

    /** The interval in milliseconds, with fraction. */
    public double getTotalMilliseconds() {
        // Clamps to the same millisecond bounds that intervalTicks checks against, instead of
        // throwing.
        double milliseconds = (double) ticks / TICKS_PER_MILLISECOND;
        if (milliseconds > MAX_MILLISECONDS) {
            return MAX_MILLISECONDS;
        }
        if (milliseconds < MIN_MILLISECONDS) {
            return MIN_MILLISECONDS;
        }
        return milliseconds;
    }

    // ---- value copies ----

    /** A copy of this value. */
    public TimeSpan copy() {
        return new TimeSpan(ticks);
    }

    /** Writes this value into {@code target}. */
    public void copyTo(TimeSpan target) {
        // Overwrites target in place, so every holder of that instance sees the new value.
        target.ticks = ticks;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TimeSpan && ((TimeSpan) obj).ticks == ticks;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits onto the low 32, so equal tick counts always hash alike.
        return (int) ticks ^ (int) (ticks >> 32);
    }

    /** {@code [-][d.]hh:mm:ss[.fffffff]}. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Splits the ticks into whole days and the remaining ticks, both carrying the sign of the
        // interval. A negative value prints one '-' followed by the magnitudes, e.g. minus (1 day,
        // 90 minutes and 0.25 s) gives "-1.01:30:00.2500000".
        long t = ticks;
        int days = (int) (t / TICKS_PER_DAY);
        long time = t % TICKS_PER_DAY;
        if (t < 0) {
            sb.append('-');
            days = -days;
            time = -time;
        }
        if (days != 0) {
            sb.append(days).append('.');
        }
        appendTwo(sb, (int) (time / TICKS_PER_HOUR % 24)).append(':');
        appendTwo(sb, (int) (time / TICKS_PER_MINUTE % 60)).append(':');
        appendTwo(sb, (int) (time / TICKS_PER_SECOND % 60));
        // Sub-second ticks are written left-padded to seven digits, e.g. 5 ticks as ".0000005",
        // and are left out when they are zero.
        int fraction = (int) (time % TICKS_PER_SECOND);
        if (fraction != 0) {
            String f = Integer.toString(fraction);
            sb.append('.');
            for (int i = f.length(); i < 7; i++) {
                sb.append('0');
            }
            sb.append(f);
        }
        return sb.toString();
    }

    /**
     * Values here are never negative, because the sign was removed above.
     */
    private static StringBuilder appendTwo(StringBuilder sb, int value) {
        if (value < 10) {
            sb.append('0');
        }
        return sb.append(value);
    }
}
