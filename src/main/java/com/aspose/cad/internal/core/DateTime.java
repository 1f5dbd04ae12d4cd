/*
 * Stores a date and time as a non-negative tick count plus a kind, and derives every part,
 * conversion and text form from those two fields. The protected tick constructor enforces the 0 to
 * MAX_TICKS range and addTicks checks before it adds, so every instance method can rely on a valid
 * count; instance results are built through create, so a subclass gets its own type back. Calendar
 * work goes through java.time: ticks become a LocalDateTime by splitting whole days from the
 * remainder, and turn back into ticks by counting epoch days plus nanoseconds. Formatting and
 * parsing are handed to DateTimeFormat, whose parse results come back as a pair of ticks and kind.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

/**
 * A date and time of day (the .NET {@code DateTime}): a count of 100-nanosecond ticks since
 * 0001-01-01 00:00 in the proleptic Gregorian calendar, plus a kind (0 unspecified, 1 UTC, 2 local).
 * A value type: {@link #copy()} and {@link #copyTo(DateTime)} copy it, arithmetic returns new
 * instances. Conversions to and from {@link Date} read unspecified and local values in the default
 * time zone. OLE Automation dates and millisecond arithmetic round to whole milliseconds as .NET
 * does. Text is formatted and parsed with .NET format strings and the names of the invariant
 * culture (see {@link DateTimeFormat}).
 */
public class DateTime {
    /**
     * Kind codes; the public constructor accepts only this range, and DateTimeFormat reads them to
     * choose the K suffix and the parse result.
     */
    static final int KIND_UNSPECIFIED = 0;
    static final int KIND_UTC = 1;
    static final int KIND_LOCAL = 2;

    static final long TICKS_PER_MILLISECOND = TimeSpan.TICKS_PER_MILLISECOND;
    static final long TICKS_PER_DAY = TimeSpan.TICKS_PER_DAY;
    private static final long MILLIS_PER_DAY = 86400000L;
    /** Days from 0001-01-01 to 1970-01-01. */
    private static final long DAYS_TO_1970 = 719162L;
    /** Days from 0001-01-01 to 1899-12-30, day 0 of OLE Automation dates. */
    private static final long DAYS_TO_1899 = 693593L;
    /**
     * MAX_TICKS is the last tick before day DAYS_TO_10000, which is the upper end of the valid
     * range.
     */
    private static final long DAYS_TO_10000 = 3652059L;
    private static final long MAX_TICKS = DAYS_TO_10000 * TICKS_PER_DAY - 1;
    /**
     * An exclusive bound on the millisecond amounts in oaDateToTicks and add.
     */
    private static final long MAX_MILLIS = DAYS_TO_10000 * MILLIS_PER_DAY;
    /**
     * The tick count at OLE Automation day 0; subtracting it turns ticks into OA time.
     */
    private static final long DOUBLE_DATE_OFFSET = DAYS_TO_1899 * TICKS_PER_DAY;
    /**
     * The smallest tick count that toOADate accepts; earlier values throw OverflowException.
     */
    private static final long OA_DATE_MIN_AS_TICKS = (36524L - 365L) * TICKS_PER_DAY;
    /**
     * Exclusive bounds for fromOADate; values on or outside either bound are rejected, and so is
     * NaN.
     */
    private static final double OA_DATE_MIN_AS_DOUBLE = -657435.0;
    private static final double OA_DATE_MAX_AS_DOUBLE = 2958466.0;

    /** 0001-01-01 00:00, unspecified kind. */
    public static final DateTime MIN_VALUE = new DateTime(0L, KIND_UNSPECIFIED);
    /** The default value: 0001-01-01 00:00, unspecified kind. */
    public static final DateTime DEFAULT_VALUE = new DateTime(0L, KIND_UNSPECIFIED);

    /**
     * Kept within 0 to MAX_TICKS by the checking constructor and by addTicks; the no-argument
     * constructor leaves it at 0.
     */
    private long ticks;
    /**
     * One of the KIND_ codes; it affects conversions and the K format but not equals.
     */
    private int kind;

    /** 0001-01-01 00:00, unspecified kind. */
    public DateTime() {
    }

    /** The given date and time, unspecified kind; out of range parts throw {@link ArgumentOutOfRangeException}. */
    public DateTime(int year, int month, int day, int hour, int minute, int second) {
        this(year, month, day, hour, minute, second, 0, KIND_UNSPECIFIED);
    }

    /**
     * The given date and time with milliseconds and kind (0 unspecified, 1 UTC, 2 local); out of
     * range parts throw {@link ArgumentOutOfRangeException}, another kind {@link ArgumentException}.
     */
    public DateTime(int year, int month, int day, int hour, int minute, int second, int millisecond, long kind) {
        // Milliseconds and kind are checked before the date and time, so a bad millisecond is
        // reported even when the date is also out of range.
        if (millisecond < 0 || millisecond >= 1000) {
            throw new ArgumentOutOfRangeException("millisecond", "Valid values are between 0 and 999, inclusive.");
        }
        if (kind < KIND_UNSPECIFIED || kind > KIND_LOCAL) {
            throw new ArgumentException("Invalid DateTimeKind value.", "kind");
        }
        // The three parts are summed after dateToTicks and timeToTicks have thrown any range
        // errors of their own; for example 12:00:00.250 adds 432000000000 + 2500000 ticks to the
        // start of the day.
        this.ticks = dateToTicks(year, month, day) + timeToTicks(hour, minute, second)
                + millisecond * TICKS_PER_MILLISECOND;
        this.kind = (int) kind;
    }

    /** A value of the given ticks and kind. */
    protected DateTime(long ticks, int kind) {
        // Every instance method relies on this range, which is why the day and remainder
        // arithmetic never sees a negative count.
        if (ticks < 0 || ticks > MAX_TICKS) {
            throw new ArgumentOutOfRangeException("ticks", "Ticks must be between DateTime.MinValue.Ticks and DateTime.MaxValue.Ticks.");
        }
        this.ticks = ticks;
        this.kind = kind;
    }

    /** A copy of {@code other}. */
    protected DateTime(DateTime other) {
        // No range check is needed here, because the source already passed one.
        this.ticks = other.ticks;
        this.kind = other.kind;
    }

    static long dateToTicks(int year, int month, int day) {
        // The || chain stops at the first bad part, so LocalDate.of runs only with a valid year
        // and month, and the day is checked against that month's length so LocalDate.of never
        // throws a DateTimeException of its own; for example 2023-02-29 fails because February
        // 2023 has 28 days.
        if (year < 1 || year > 9999 || month < 1 || month > 12 || day < 1
                || day > LocalDate.of(year, month, 1).lengthOfMonth()) {
            throw new ArgumentOutOfRangeException(null, "Year, Month, and Day parameters describe an un-representable DateTime.");
        }
        // Epoch days are shifted so they count from 0001-01-01 and then scaled to ticks;
        // 1970-01-01 gives DAYS_TO_1970 whole days.
        return (LocalDate.of(year, month, day).toEpochDay() + DAYS_TO_1970) * TICKS_PER_DAY;
    }

    static long timeToTicks(int hour, int minute, int second) {
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60 || second < 0 || second >= 60) {
            throw new ArgumentOutOfRangeException(null, "Hour, Minute, and Second parameters describe an un-representable DateTime.");
        }
        return ((long) hour * 3600 + minute * 60 + second) * TimeSpan.TICKS_PER_SECOND;
    }

    /** Builds the value the instance methods return; subclasses return their own type. */
    protected DateTime create(long ticks, int kind) {
        return new DateTime(ticks, kind);
    }

    // ---- now and Date conversion ----

    /** The current local date and time. */
    public static DateTime now() {
        return new DateTime(toTicks(LocalDateTime.now()), KIND_LOCAL);
    }

    /** The current local date and time. */
    public static DateTime getNow() {
        return now();
    }

    /** The local date and time of a {@link Date}; null gives null. */
    public static DateTime fromJava(Date date) {
        // The instant is read in the default time zone and stored with local kind, so that
        // moment's zone offset is built into the ticks.
        return date == null ? null : new DateTime(localTicks(date), KIND_LOCAL);
    }

    /** The local date and time of a {@link Date}; null gives null. */
    public static DateTime fromDate(Date date) {
        return fromJava(date);
    }

    /** The instant of a value (UTC values as UTC, others in the default time zone); null gives null. */
    public static Date toJava(DateTime value) {
        return value == null ? null : value.toValue();
    }

    /** The instant of a value (see {@link #toJava(DateTime)}). */
    public static Date toDate(DateTime value) {
        return toJava(value);
    }

    /** The instant of this value (UTC values as UTC, others in the default time zone). */
    public Date toValue() {
        LocalDateTime local = toLocalDateTime();
        // A UTC value is read at offset zero; unspecified and local values use the default zone's
        // rules, where ZonedDateTime's usual handling resolves wall times that fall in a gap or an
        // overlap.
        return Date.from(kind == KIND_UTC ? local.toInstant(ZoneOffset.UTC)
                : local.atZone(ZoneId.systemDefault()).toInstant());
    }

    static long localTicks(Date date) {
        return toTicks(LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()));
    }

    static long toTicks(LocalDateTime value) {
        // Nanoseconds are divided by 100 and truncated, so any part below one tick is dropped; for
        // example 150 ns becomes 1 tick.
        return (value.toLocalDate().toEpochDay() + DAYS_TO_1970) * TICKS_PER_DAY
                + value.toLocalTime().toNanoOfDay() / 100;
    }

    LocalDateTime toLocalDateTime() {
        // Ticks are never negative, so plain division and remainder split them into whole days and
        // a time of day.
        LocalDate date = LocalDate.ofEpochDay(ticks / TICKS_PER_DAY - DAYS_TO_1970);
        return LocalDateTime.of(date, LocalTime.ofNanoOfDay(ticks % TICKS_PER_DAY * 100));
    }

    // ---- OLE Automation dates ----

    /**
     * The value of an OLE Automation date: days since 1899-12-30, the fraction being the time of
     * day, rounded to the millisecond; unspecified kind.
     */
    public static DateTime fromOADate(double value) {
        return new DateTime(oaDateToTicks(value), KIND_UNSPECIFIED);
    }

    /** The value of an OLE Automation day count (see {@link #fromOADate(double)}). */
    public static DateTime fromDays(double days) {
        return fromOADate(days);
    }

    /** The value of an OLE Automation day count (see {@link #fromOADate(double)}). */
    public static DateTime ofDays(double days) {
        return fromOADate(days);
    }

    /** The value of an OLE Automation day count (see {@link #fromOADate(double)}). */
    public static DateTime fromDayNumber(double days) {
        return fromOADate(days);
    }

    static long oaDateToTicks(double value) {
        // The negated comparisons make NaN fail both tests so it is rejected; both bounds are
        // exclusive.
        if (!(value < OA_DATE_MAX_AS_DOUBLE) || !(value > OA_DATE_MIN_AS_DOUBLE)) {
            throw new ArgumentException("Not a legal OleAut date.");
        }
        // Rounds half away from zero to whole milliseconds, so +0.5 ms becomes 1 ms and -0.5 ms
        // becomes -1 ms.
        long millis = (long) (value * MILLIS_PER_DAY + (value >= 0 ? 0.5 : -0.5));
        // Before day 0 the fraction still counts forward from midnight.
        if (millis < 0) {
            // Example: -1.25 gives -108000000 ms, and subtracting twice its remainder of -21600000
            // gives -64800000, which is day -1 at 06:00 rather than day -2 at 18:00.
            millis -= (millis % MILLIS_PER_DAY) * 2;
        }
        // Moves the origin from OA day 0 to tick 0, after which the result must lie within 0 to
        // MAX_MILLIS.
        millis += DOUBLE_DATE_OFFSET / TICKS_PER_MILLISECOND;
        if (millis < 0 || millis >= MAX_MILLIS) {
            throw new ArgumentException("OleAut date did not convert to a DateTime correctly.");
        }
        return millis * TICKS_PER_MILLISECOND;
    }

    /** This value as an OLE Automation date (see {@link #fromOADate(double)}). */
    public double toOADate() {
        long value = ticks;
        // Tick 0 maps to OA date 0 rather than to a day far before day 0.
        if (value == 0) {
            return 0.0;
        }
        // Example: 06:00 on 0001-01-01 gives 0.25 instead of a large negative day count.
        if (value < TICKS_PER_DAY) {
            // A bare time of day counts from day 0.
            value += DOUBLE_DATE_OFFSET;
        }
        if (value < OA_DATE_MIN_AS_TICKS) {
            throw new OverflowException("Not a legal OleAut date.");
        }
        long millis = (value - DOUBLE_DATE_OFFSET) / TICKS_PER_MILLISECOND;
        if (millis < 0) {
            // This reverses the adjustment in oaDateToTicks: for -64800000 ms the remainder is
            // -64800000, and subtracting (86400000 - 64800000) * 2 gives -108000000, that is
            // -1.25; a whole negative day has no remainder and stays as it is.
            long fraction = millis % MILLIS_PER_DAY;
            if (fraction != 0) {
                millis -= (MILLIS_PER_DAY + fraction) * 2;
            }
        }
        return (double) millis / MILLIS_PER_DAY;
    }

    /** This value as an OLE Automation day count (see {@link #toOADate()}). */
    public double toDayNumber() {
        return toOADate();
    }

    /** This value as an OLE Automation day count (see {@link #toOADate()}). */
    public double getDayCount() {
        return toOADate();
    }

    // ---- parts ----

    /** The year, 1 to 9999. */
    public int getYear() {
        return toLocalDateTime().getYear();
    }

    /** The month, 1 to 12. */
    public int getMonth() {
        return toLocalDateTime().getMonthValue();
    }

    /** The day of the month, 1 to 31. */
    public int getDay() {
        return toLocalDateTime().getDayOfMonth();
    }

    /** The hour, 0 to 23. */
    public int getHour() {
        // Hour, minute and second come straight from the tick count, without building a
        // LocalDateTime.
        return (int) (ticks / TimeSpan.TICKS_PER_HOUR % 24);
    }

    /** The minute, 0 to 59. */
    public int getMinute() {
        return (int) (ticks / TimeSpan.TICKS_PER_MINUTE % 60);
    }

    /** The second, 0 to 59. */
    public int getSecond() {
        return (int) (ticks / TimeSpan.TICKS_PER_SECOND % 60);
    }

    /** The tick count. */
    public long getTicks() {
        return ticks;
    }

    int getKind() {
        return kind;
    }

    /** A value of the given tick count, unspecified kind. */
    public static DateTime fromTicks(long ticks) {
        return new DateTime(ticks, KIND_UNSPECIFIED);
    }

    /**
     * This value as one 64-bit number: the ticks in the low 62 bits and the kind in the top two
     * (.NET {@code ToBinary}); a local value stores its ticks in UTC, wrapped into the 62 bits.
     */
    public long toBinary() {
        if (kind != KIND_LOCAL) {
            // Unspecified and UTC values need no zone work; kind 1 sets bit 62 and kind 0 sets
            // nothing.
            return ticks | ((long) kind << 62);
        }
        // The offset is taken for this wall time in the default zone and then subtracted to give
        // UTC ticks.
        long offsetSeconds = ZoneId.systemDefault().getRules()
                .getOffset(toLocalDateTime()).getTotalSeconds();
        long utc = ticks - offsetSeconds * TimeSpan.TICKS_PER_SECOND;
        if (utc < 0) {
            // A UTC time before tick 0 is wrapped by adding 2^62 so it stays inside the 62-bit
            // field.
            utc += 0x4000000000000000L;
        }
        // The top bit alone marks the local kind.
        return utc | 0x8000000000000000L;
    }

    /** The date part: midnight of the same day, same kind. */
    public DateTime getDate() {
        // Subtracting the remainder lands on midnight; for example 10:30 becomes 00:00 of the same
        // day, and the kind is kept.
        return create(ticks - ticks % TICKS_PER_DAY, kind);
    }

    /** The time elapsed since midnight. */
    public TimeSpan getTimeOfDay() {
        return new TimeSpan(ticks % TICKS_PER_DAY);
    }

    /** The time elapsed since midnight. */
    public TimeSpan getTime() {
        return getTimeOfDay();
    }

    // ---- arithmetic ----

    /** This value plus a number of milliseconds, rounded to the millisecond. */
    public DateTime addMilliseconds(double milliseconds) {
        return add(milliseconds, 1);
    }

    /** This value plus a number of milliseconds (see {@link #addMilliseconds(double)}). */
    public DateTime addFraction(double milliseconds) {
        return add(milliseconds, 1);
    }

    /** This value plus a number of seconds, rounded to the millisecond. */
    public DateTime addOffset(double seconds) {
        // A scale of 1000 turns seconds into milliseconds before rounding, so 1.5 seconds adds
        // 1500 ms.
        return add(seconds, 1000);
    }

    /** This value plus an interval. */
    public DateTime add(TimeSpan value) {
        return addTicks(value.getTicks());
    }

    private DateTime add(double value, int scale) {
        // Rounds half away from zero, so 2.5 ms adds 3 ms and -2.5 ms subtracts 3 ms; a huge
        // double casts to Long.MAX_VALUE or Long.MIN_VALUE, which the bound check then catches
        // before any tick product can overflow.
        long millis = (long) (value * scale + (value >= 0 ? 0.5 : -0.5));
        if (millis <= -MAX_MILLIS || millis >= MAX_MILLIS) {
            throw new ArgumentOutOfRangeException("value", "Value to add was out of range.");
        }
        return addTicks(millis * TICKS_PER_MILLISECOND);
    }

    private DateTime addTicks(long value) {
        // Compares against the room left instead of adding first, so ticks + value cannot overflow
        // a long before the check; a result below 0 or above MAX_TICKS throws.
        if (value > MAX_TICKS - ticks || value < -ticks) {
            throw new ArgumentOutOfRangeException("value", "The added or subtracted value results in an un-representable DateTime.");
        }
        return create(ticks + value, kind);
    }

    /**
     * This value in UTC: a UTC value is returned as it is (copied), others are read in the default
     * time zone and converted.
     */
    public DateTime normalize() {
        if (kind == KIND_UTC) {
            // The value is still copied through create, so the caller never shares this instance.
            return create(ticks, kind);
        }
        // The wall time is placed in the default zone, turned into an instant and read back at
        // UTC.
        LocalDateTime utc = LocalDateTime.ofInstant(
                toLocalDateTime().atZone(ZoneId.systemDefault()).toInstant(), ZoneOffset.UTC);
        return create(toTicks(utc), KIND_UTC);
    }

    /**
     * This value in the default time zone: a local value is returned as it is (copied), others are
     * read as UTC and converted.
     */
    public DateTime toLocalTime() {
        if (kind == KIND_LOCAL) {
            return create(ticks, kind);
        }
        // The ticks are read as a UTC wall time and shown in the default zone, so unspecified
        // values count as UTC here, whereas normalize reads them as local.
        LocalDateTime local = LocalDateTime.ofInstant(
                toLocalDateTime().toInstant(ZoneOffset.UTC), ZoneId.systemDefault());
        return create(toTicks(local), KIND_LOCAL);
    }

    // ---- text ----

    /**
     * Formats this value with a .NET standard ({@code "s"}, {@code "G"}, ...) or custom
     * ({@code "yyyy-MM-dd HH:mm"}) format string.
     */
    public String format(String format) {
        return DateTimeFormat.format(this, format);
    }

    /** This value formatted with a .NET format string (see {@link #format(String)}). */
    public String toString(String format) {
        return DateTimeFormat.format(this, format);
    }

    /** The general ({@code "G"}) form, {@code MM/dd/yyyy HH:mm:ss}. */
    @Override
    public String toString() {
        return DateTimeFormat.format(this, "G");
    }

    /**
     * Parses text that matches the format exactly; other text throws
     * {@link com.aspose.cad.internal.imaging.internal.Exceptions.FormatException}.
     *
     * @param provider the culture; the invariant names and separators are used.
     */
    public static DateTime parseExact(String text, String format, Object provider) {
        // Styles 0 allow no white space and give an unspecified kind unless the text carries a
        // zone.
        return parseExact(text, format, provider, 0);
    }

    /**
     * Parses text that matches the format exactly, with .NET {@code DateTimeStyles} flags (see
     * {@link #tryParseExact(String, String[], Object, int, DateTime[])}); other text throws
     * {@link com.aspose.cad.internal.imaging.internal.Exceptions.FormatException}.
     */
    public static DateTime parseExact(String text, String format, Object provider, int styles) {
        // With throwOnError true, a failed match throws instead of returning null, so parsed is
        // never null here.
        long[] parsed = DateTimeFormat.parseExact(text, new String[]{format}, styles, true);
        // parsed holds the ticks first and the kind second.
        return new DateTime(parsed[0], (int) parsed[1]);
    }

    /**
     * Parses text that matches one of the formats exactly, with .NET {@code DateTimeStyles} flags
     * (1, 2, 4 allow white space, 8 no current date default, 16 adjust to UTC, 32 assume local,
     * 64 assume UTC, 128 round-trip kind). On failure {@code result[0]} gets {@link #MIN_VALUE}.
     *
     * @return whether the text was parsed.
     */
    public static boolean tryParseExact(String text, String[] formats, Object provider, int styles, DateTime[] result) {
        long[] parsed = DateTimeFormat.parseExact(text, formats, styles, false);
        // A failed parse still writes result[0], so the caller's slot is overwritten with
        // 0001-01-01.
        result[0] = parsed == null ? new DateTime() : new DateTime(parsed[0], (int) parsed[1]);
        return parsed != null;
    }

    /**
     * Parses text in a common invariant form (ISO 8601, {@code M/d/yyyy [H:mm[:ss]]}, month names,
     * ...) with .NET {@code DateTimeStyles} flags (see
     * {@link #tryParseExact(String, String[], Object, int, DateTime[])}); other text throws
     * {@link com.aspose.cad.internal.imaging.internal.Exceptions.FormatException}.
     */
    public static DateTime parse(String text, Object provider, int styles) {
        // DateTimeFormat.parse always adds the three white-space flags and throws when no built-in
        // form matches.
        long[] parsed = DateTimeFormat.parse(text, styles);
        return new DateTime(parsed[0], (int) parsed[1]);
    }

    // ---- value copies ----

    /** A copy of this value. */
    public DateTime copy() {
        return create(ticks, kind);
    }

    /** A copy of this value. */
    public DateTime cloneValue() {
        return create(ticks, kind);
    }

    /** Writes this value into {@code target}. */
    public void copyTo(DateTime target) {
        // Writes the fields directly, so target keeps its identity and its subclass type while
        // taking on this value.
        target.ticks = ticks;
        target.kind = kind;
    }

    /** Equal when the ticks are equal, whatever the kind. */
    @Override
    public boolean equals(Object obj) {
        // Kind is ignored, so a UTC value and a local value with the same ticks are equal even
        // though they name different instants.
        return obj instanceof DateTime && ((DateTime) obj).ticks == ticks;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits of ticks onto the low 32; kind takes no part, which matches
        // equals.
        return (int) ticks ^ (int) (ticks >> 32);
    }
}
