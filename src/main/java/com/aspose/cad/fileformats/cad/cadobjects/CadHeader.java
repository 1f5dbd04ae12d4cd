package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData;
import com.aspose.cad.fileformats.cad.dwg.summaryinfo.SummaryInfoData;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.TimeSpan;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/// <summary>
/// Represents the drawing header information.
/// </summary>
public class CadHeader {
    /**
     * Key is the header variable code. Each value is a list, and the summary wrapper only reads
     * and writes its first element.
     */
    private Dictionary<CadHeaderAttribute, List<CadParameter>> headerProperties;
    private Dictionary<String, String> customProperties = new Dictionary<String, String>();

    /// <summary>
	/// Initializes a new instance of the <see cref="CadHeader"/> class.
	/// </summary>
	public CadHeader()
	{
	    headerProperties = new Dictionary<CadHeaderAttribute, List<CadParameter>>();
		// The wrapper keeps no copy of any value. Every get and set goes through this header's
		// headerProperties, so edits made through it land in this map.
		summaryInfoWrapper = new SummaryInfoWrapper(this);
	}

    /// <summary>
    /// Creates a dictionary of header properties.
    /// </summary>
    /// <returns>Dictionary <see cref="List{T}"/> of CadParameter<para></para>  where key - variable name code, <para></para> 
    /// value - variable <see cref="List{T}"/> of value to convert to <see cref="List{T}"/> such as int, string, byte.</returns>
    public Dictionary<CadHeaderAttribute, List<CadParameter>> getHeaderProperties() { return headerProperties; }

    public Dictionary<String, String> getCustomProperties(){ return customProperties; }

    /// <summary>
    /// Returns a value that identifies the AutoCAD drawing database version this document was saved in.
    /// </summary>
    public CadAcadVersion getAcadVersion()
    {
        // NONE in these cases: ACADVER is missing, its list does not hold exactly one entry,
        // that entry is not a non-empty string parameter, or the text names no version.
        CadAcadVersion result = CadAcadVersion.NONE;
        if (headerProperties.containsKey(CadHeaderAttribute.ACADVER))
        {
            List list = headerProperties.get_Item(CadHeaderAttribute.ACADVER);
            if (list != null && list.size() == 1)
            {
                CadStringParameter stringParameter = Operators.as(list.get(0), CadStringParameter.class);
                if (stringParameter != null && !StringExtensions.isNullOrEmpty(stringParameter.getValue()))
                {
                    try
                    {
                        result = CadAcadVersion.valueOf(stringParameter.getValue().trim());
                    }
                    catch (IllegalArgumentException e)
                    {
                        // an unknown version string yields NONE
                        result = CadAcadVersion.NONE;
                    }
                }
            }
        }
        return result;
    }

    /// <summary>
	/// The SummaryInfo section allows you to view and edit the title, subject, author, keywords, and comments from the
	/// Details dialog
	/// </summary>
	public final SummaryInfoData getSummaryInfo(){
		// This object is stored and returned as given, separately from the values the wrapper
		// reads from headerProperties.
		return summaryInfo;
	}

	/// <summary>
	/// The SummaryInfo section allows you to view and edit the title, subject, author, keywords, and comments from the
	/// Details dialog
	/// </summary>
	public final void setSummaryInfo(SummaryInfoData value)
	{
		summaryInfo = value;
	}

    /// <summary>
    /// Contains information about applications that add data to this file
    /// </summary>
    private AppInfoData appInfo;

    /// <summary>
    /// Contains information about applications that add data to this file
    /// </summary>
    public final AppInfoData getAppInfo() { return appInfo; }
    public final void setAppInfo(AppInfoData value) { appInfo = value; }

    /**
     * Exposes summary fields as views over the owner's header properties, each bound to a fixed
     * key. Nothing is cached here.
     */
    public static class SummaryInfoWrapper implements ISummaryInfo
    {
        private final CadHeader owner;

        SummaryInfoWrapper(CadHeader owner)
        {
            this.owner = owner;
        }

        /// <summary>
        /// Gets or sets the document title.
        /// </summary>
        @Override
        public final String getTitle()
        {
            return getStringParameter(CadHeaderAttribute.TITLE);
        }
        public final void setTitle(String value)
        {
            setStringParameter(CadHeaderAttribute.TITLE, value);
        }

        /// <summary>
        /// Gets or sets the subject matter of this file.
        /// </summary>
        @Override
        public final String getSubject()
        {
            return getStringParameter(CadHeaderAttribute.SUBJECT);
        }
        public final void setSubject(String value)
        {
            setStringParameter(CadHeaderAttribute.SUBJECT, value);
        }

        /// <inheritdoc />
        @Override
        public final String getAuthor()
        {
            return getStringParameter(CadHeaderAttribute.AUTHOR);
        }
        public final void setAuthor(String value)
        {
            setStringParameter(CadHeaderAttribute.AUTHOR, value);
        }

        /// <summary>
        /// Gets or sets the document keywords.
        /// </summary>
        @Override
        public final String getKeywords()
        {
            return getStringParameter(CadHeaderAttribute.KEYWORDS);
        }
        public final void setKeywords(String value)
        {
            setStringParameter(CadHeaderAttribute.KEYWORDS, value);
        }

        /// <summary>
        /// Gets or sets the comments.
        /// </summary>
        @Override
        public final String getComments()
        {
            return getStringParameter(CadHeaderAttribute.COMMENTS);
        }
        public final void setComments(String value)
        {
            setStringParameter(CadHeaderAttribute.COMMENTS, value);
        }

        /// <inheritdoc />
        @Override
        public final String getLastSavedBy()
        {
            return getStringParameter(CadHeaderAttribute.LASTSAVEDBY);
        }
        public final void setLastSavedBy(String value)
        {
            setStringParameter(CadHeaderAttribute.LASTSAVEDBY, value);
        }

        /// <summary>
        /// Gets or sets the revision number.
        /// </summary>
        @Override
        public final String getRevisionNumber()
        {
            return getStringParameter(CadHeaderAttribute.REVISIONNUMBER);
        }
        public final void setRevisionNumber(String value)
        {
            setStringParameter(CadHeaderAttribute.REVISIONNUMBER, value);
        }

        /// <inheritdoc />
        @Override
        public final String getHyperlinkBase()
        {
            return getStringParameter(CadHeaderAttribute.HYPERLINKBASE);
        }
        public final void setHyperlinkBase(String value)
        {
            setStringParameter(CadHeaderAttribute.HYPERLINKBASE, value);
        }

        /// <summary>
        /// Gets or sets the document total editing time in minutes.
        /// </summary>
        @Override
        public final double getEditingTime()
        {
            // Minutes are derived from the stored days, e.g. 0.0625 days gives 90 minutes.
            return TimeSpan.toTotalMinutes(getEditingTimeSpan());
        }

        /**
         * Stored under key 141 as a number of days. A missing or valueless parameter gives a zero
         * span.
         */
        @Override
        public final TimeSpan getEditingTimeSpan()
        {
            TimeSpan result = new TimeSpan(0L);
            CadDoubleParameter doubleParameter = getParameter(CadDoubleParameter.class, CadHeaderAttribute.TDINDWG);
            if (doubleParameter != null)
            {
                result = toTimeSpan(doubleParameter.getValue());
            }

            return result;
        }
        /**
         * Minutes are converted to days before storing, e.g. 90 becomes 0.0625.
         */
        public final void setEditingTime(double value)
        {
            setEditingTimeSpan(TimeSpan.fromMinutes(value));
        }
        /**
         * Stores the span's total days under key 141.
         */
        public final void setEditingTimeSpan(TimeSpan value)
        {
            setDoubleParameter(CadHeaderAttribute.TDINDWG, timeSpanToDouble(value));
        }

        /// <summary>
        /// Gets or sets the date/time of the creation of the document.
        /// </summary>
        @Override
        public final Date getCreateDateTime()
        {
            return DateTime.toJava(getCreateDateTimeInternal());
        }
        /// <inheritdoc />
        @Override
        public final DateTime getCreateDateTimeInternal()
        {
            // A missing key or a parameter without a value gives DateTime.MIN_VALUE, not null. The
            // UTC getters return null instead.
            ValueHolder dateTimeParameter = getDateParameter(CadHeaderAttribute.TDCREATE);
            return dateTimeParameter.hasValue() ? (DateTime)dateTimeParameter.getValue() : DateTime.MIN_VALUE;
        }
        public final void setCreateDateTime(Date value)
        {
            setCreateDateTimeInternal(DateTime.fromJava(value));
        }
        public final void setCreateDateTimeInternal(DateTime value)
        {
            setDateParameter(CadHeaderAttribute.TDCREATE, value);
        }

        /// <summary>
        /// Gets or sets a date/time of the most recent revision.
        /// </summary>
        @Override
        public final Date getModifiedDateTime()
        {
            return DateTime.toJava(getModifiedDateTimeInternal());
        }
        /// <inheritdoc />
        @Override
        public final DateTime getModifiedDateTimeInternal()
        {
            ValueHolder dateTimeParameter = getDateParameter(CadHeaderAttribute.TDUPDATE);
            return dateTimeParameter.hasValue() ? (DateTime)dateTimeParameter.getValue() : DateTime.MIN_VALUE;
        }
        public final void setModifiedDateTime(Date value)
        {
            setModifiedDateTimeInternal(DateTime.fromJava(value));
        }
        public final void setModifiedDateTimeInternal(DateTime value)
        {
            setDateParameter(CadHeaderAttribute.TDUPDATE, value);
        }

        /// <summary>
        /// Gets or sets a date\time of the creation of the document in UTC time zone.
        /// </summary>
        /// <value>
        /// The date\time of the creation.
        /// </value>
        public final Date getCreateDateTimeUtc()
        {
            return DateTime.toJava(getCreateDateTimeUtcInternal());
        }
        public final DateTime getCreateDateTimeUtcInternal()
        {
            ValueHolder dateTimeParameter = getDateParameter(CadHeaderAttribute.TDUCREATE);
            // Returns null when key 138 holds no usable double parameter.
            return dateTimeParameter.hasValue() ? (DateTime)dateTimeParameter.getValue() : null;
        }
        public final void setCreateDateTimeUtc(Date value)
        {
            setCreateDateTimeUtcInternal(DateTime.fromJava(value));
        }
        public final void setCreateDateTimeUtcInternal(DateTime value)
        {
            // Null is ignored, so a stored UTC creation date cannot be cleared through this
            // setter.
            if (value != null)
            {
                setDateParameter(CadHeaderAttribute.TDUCREATE, value);
            }
        }


        /// <summary>
        /// Gets or sets a date\time of the last modification of the document in UTC time zone.
        /// </summary>
        /// <value>
        /// The date\time of the modification.
        /// </value>
        public final Date getModifiedDateTimeUtc()
        {
            return DateTime.toJava(getModifiedDateTimeUtcInternal());
        }
        public final DateTime getModifiedDateTimeUtcInternal()
        {
            ValueHolder dateTimeParameter = getDateParameter(CadHeaderAttribute.TDUUPDATE);
            return dateTimeParameter.hasValue() ? (DateTime)dateTimeParameter.getValue() : null;
        }
        public final void setModifiedDateTimeUtc(Date value)
        {
            setModifiedDateTimeUtcInternal(DateTime.fromJava(value));
        }
        public final void setModifiedDateTimeUtcInternal(DateTime value)
        {
            // Null is ignored here too, leaving any stored value under key 140 unchanged.
            if (value != null)
            {
                setDateParameter(CadHeaderAttribute.TDUUPDATE, value);
            }
        }

        private static TimeSpan toTimeSpan(double parameterValue) 
        {
            return TimeSpan.fromDays(parameterValue);
        }
        
        private static double timeSpanToDouble(TimeSpan timeSpan)
        {
            return timeSpan.getTotalDays();
        }
        
        /**
         * Example: a stored 2415020.5 becomes OA date 1.5.
         */
        private static DateTime julianDoubleToDate(double parameterValue) 
        {
            // stored values are Julian dates, shifted by this offset
            return DateTime.fromOADate(parameterValue - 2415019.0);
        }
        
        /**
         * Inverse of julianDoubleToDate: OA date 1.5 is stored as 2415020.5, so a value
         * round-trips through both.
         */
        private static double dateToJulianDouble(DateTime parameterValue)
        {
            // stored values are Julian dates, shifted by this offset
            return parameterValue.toOADate() + 2415019;
        }

        private static DateTime parseDateValue(final double value ) 
        {
        	// the integer part holds the date digits, the fraction the time digits
        	final int datePart = Operators.castToInt32(Double.valueOf(MathUtils.truncate(value)), 14 );
        	final int timePart = Operators.castToInt32(Double.valueOf(( value - datePart ) * 1e8), 14 );
        	
        	int year = datePart / 10000;
        	int month = ( datePart - year ) / 100;
        	int day = datePart - year - month;
        	
            int hour = timePart / 100000;
            int minute = ( timePart - hour ) / 10000;
            int second = ( timePart - hour - minute ) / 100;
        	int milliseconds = ( timePart - hour - minute - second ) * 10;
            
            return new DateTime( year,
                                           month,
                                           day,
                                           hour,
                                           minute,
                                           second,
                                           milliseconds,
                                           1L );
        }
        
        /**
         * Takes the first parameter stored under the key. It is returned only if it is of the
         * requested type and has a value; otherwise Operators.defaultValue(tClass) is returned,
         * which callers test against null.
         */
        @SuppressWarnings("unchecked")
        private  <T extends CadParameter> T getParameter(Class<T> tClass, CadHeaderAttribute type)
        {
            List[] values = { null };
            boolean found = owner.headerProperties.tryGetValue(type, values);
            List value = values[0];
            if (found && value != null && value.size() > 0)
            {
                CadParameter wrapper = Operators.as(value.get(0), tClass);
                if (wrapper != null && wrapper.isSet())
                {
                    return (T) wrapper;
                }
            }
            return (T) Operators.defaultValue(tClass);
        }


        private String getStringParameter(CadHeaderAttribute type)
        {
            CadStringParameter stringParameter = getParameter(CadStringParameter.class, type);
            return stringParameter != null ? stringParameter.getValue() : null;
        }

        private ValueHolder<DateTime> getDateParameter(CadHeaderAttribute type)
        {
            CadDoubleParameter doubleParameter = getParameter(CadDoubleParameter.class, type);
            return doubleParameter != null ? new ValueHolder<DateTime>(julianDoubleToDate(doubleParameter.getValue())) : new ValueHolder<DateTime>();
        }

        private void setDateParameter(CadHeaderAttribute type, DateTime value)
        {
            setDoubleParameter(type, dateToJulianDouble(value));
        }

        @SuppressWarnings("unchecked")
		private <T extends CadParameter> void setParameter(Class<T> tClass, CadHeaderAttribute type, int code, Object value)
        {
            CadParameter parameter = null;
            List[] lists = { null };
            boolean containsKey = owner.headerProperties.tryGetValue(type, lists);
            List list = lists[0];

            if (containsKey)
            {
                parameter = Operators.as(list.get(0), tClass);
                if (parameter == null)
                {
                    parameter = CodeValueFactory.createParameter(code);
                    list.set(0, parameter);
                }
            }
            else
            {
                list = new com.aspose.cad.system.collections.Generic.List<CadParameter>();
                owner.headerProperties.addItem(type, list);
                parameter = CodeValueFactory.createParameter(code);
                list.add(parameter);
            }

            // Writes both the group code and the value, so a freshly created parameter is filled
            // in the same step.
            parameter.init(code, value);
        }


        private void setStringParameter(CadHeaderAttribute type, String value)
        {
            // 1 is the group code passed to the factory and to init for string values.
            setParameter(CadStringParameter.class, type, 1, value);
        }

        private void setDoubleParameter(CadHeaderAttribute type, double value)
        {
            // 40 is the group code passed to the factory and to init for double values.
            setParameter(CadDoubleParameter.class, type, 40, Double.valueOf(value));
        }
    }
    /**
     * Always returns the single wrapper created in the constructor.
     */
    public final SummaryInfoWrapper getPropertiesSummaryInfoWrapper()
    {
        return summaryInfoWrapper;
    }
	private final SummaryInfoWrapper summaryInfoWrapper;
	
	private SummaryInfoData summaryInfo;

}
