package com.aspose.cad.internal.media;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dynamicmedia.DynamicMediaKeys;
import com.aspose.cad.internal.schemas.MetadataSchema;
import com.aspose.cad.internal.types.FormatValue;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.values.BooleanValue;
import com.aspose.cad.internal.values.IntegerValue;
import com.aspose.cad.internal.values.TextValue;

/**
 * Schema for the "xmpDM" prefix. Most setters wrap text in TextValue, while TimecodeEntry,
 * TrackFormat and FormatValue are stored as given.
 */
public final class DynamicMediaSchema extends MetadataSchema {
	public DynamicMediaSchema() {
		super("xmpDM", "http://ns.adobe.com/xmp/1.0/DynamicMedia/");

	}

	/**
	 * The index of each key in this list must match the case labels in setValue.
	 */
	private static final StringIndexer propertyKeys = new StringIndexer("xmpDM:audioSampleRate", "xmpDM:good");

	/**
	 * audioSampleRate text is parsed as an integer and good as a boolean. Other keys go to the
	 * base class. A null or empty key is rejected first.
	 */
	@Override
	public void setValue(String key, String value) {
		if (StringUtils.isNullOrEmpty(key))
			throw new ArgumentNullException("key", "DynamicMedia property could not be null");
		switch (propertyKeys.indexOf(StringUtils.toLookupKey(key))) {
		case 0:
			setIntegerValue(key, value);
			break;
		case 1:
			setBooleanValue(key, value);
			break;
		default:
			super.setValue(key, value);
			break;
		}
	}

	/**
	 * Sets the Audio Sample Rate.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setAudioSampleRate(String value) {
		// Stores the rate as text, unlike setValue, which parses the same key as an integer.
		setProperty(DynamicMediaKeys.AUDIO_SAMPLE_RATE, new TextValue(value));
	}

	/**
	 * Sets the Audio Samle Type.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setAudioSampleType(String value) {
		setProperty(DynamicMediaKeys.AUDIO_SAMPLE_TYPE, new TextValue(value));
	}

	/**
	 * Sets the Audio Codec.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setAudioCodec(String value) {
		setProperty(DynamicMediaKeys.AUDIO_CODEC, new TextValue(value));
	}

	/**
	 * Sets the Start Timecode.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setStartTimecode(TimecodeEntry value) {
		// Stored as given. Its toXml needs a non-null format.
		setProperty(DynamicMediaKeys.START_TIMECODE, value);
	}

	/**
	 * Sets the Alt Timecode.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setAltTimecode(String value) {
		setProperty(DynamicMediaKeys.ALT_TIMECODE, new TextValue(value));
	}

	/**
	 * Sets the Audio Channel Type.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setAudioChannelType(AudioChannelType value) {
		// value must be non-null; its toString text is stored.
		setProperty(DynamicMediaKeys.AUDIO_CHANNEL_TYPE, new TextValue(value.toString()));
	}

	/**
	 * Sets the Sample Count.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setSampleCount(int value) {
		setProperty(DynamicMediaKeys.SAMPLE_COUNT, new IntegerValue(value));
	}

	/**
	 * Sets the Bit Depth.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setBitDepth(BitDepth value) {
		// value must be non-null; its toString text is stored.
		setProperty(DynamicMediaKeys.BIT_DEPTH, new TextValue(value.toString()));
	}

	/**
	 * Not supported; always throws.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setUnsupportedValue(Object value) {
		throw new NotImplementedException();
	}

	/**
	 * Sets the Reel Name.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setReelName(String value) {
		setProperty(DynamicMediaKeys.REEL_NAME, new TextValue(value));
	}

	/**
	 * Sets the Tape Name.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setTapeName(String value) {
		setProperty(DynamicMediaKeys.TAPE_NAME, new TextValue(value));
	}

	/**
	 * Sets the Shot Location.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setShotLocation(String value) {
		setProperty(DynamicMediaKeys.SHOT_LOCATION, new TextValue(value));
	}

	/**
	 * Sets the Shot Description.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setShotDescription(String value) {
		setProperty(DynamicMediaKeys.SHOT_DESCRIPTION, new TextValue(value));
	}

	/**
	 * Sets the scene.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setScene(String value) {
		setProperty(DynamicMediaKeys.SCENE, new TextValue(value));
	}

	/**
	 * Sets the take.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setTake(String value) {
		setProperty(DynamicMediaKeys.TAKE, new TextValue(value));
	}

	/**
	 * Not supported; always throws.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setUnsupportedValue2(Object value) {
		throw new NotImplementedException();
	}

	/**
	 * Sets the log comment.
	 * 
	 * @param value
	 *            The comment.
	 */
	public final void setLogComment(String value) {
		setProperty(DynamicMediaKeys.LOG_COMMENT, new TextValue(value));
	}

	/**
	 * Sets the log note.
	 * 
	 * @param value
	 *            The note.
	 */
	public final void setLogNote(String value) {
		setProperty(DynamicMediaKeys.LOG_NOTE, new TextValue(value));
	}

	/**
	 * Sets the track format.
	 * 
	 * @param value
	 *            The format.
	 */
	public final void setTrackFormat(TrackFormat value) {
		// Stored as given. Its toXml needs a non-null format.
		setProperty(DynamicMediaKeys.TRACK_FORMAT, value);
	}

	/**
	 * Sets the version name.
	 * 
	 * @param value
	 *            The name.
	 */
	public final void setVersionName(String value) {
		setProperty(DynamicMediaKeys.VERSION_NAME, new TextValue(value));
	}

	/**
	 * Sets the video format.
	 * 
	 * @param value
	 *            The format.
	 */
	public final void setVideoFormat(FormatValue value) {
		setProperty(DynamicMediaKeys.VIDEO_FORMAT, value);
	}

	/**
	 * Sets the Alt Tape Name.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setAltTapeName(String value) {
		setProperty(DynamicMediaKeys.ALT_TAPE_NAME, new TextValue(value));
	}

	/**
	 * Sets the Good Media Flag.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setGoodFlag(boolean value) {
		// Stored as a BooleanValue, the same key setValue parses as a boolean.
		setProperty(DynamicMediaKeys.GOOD, new BooleanValue(value));
	}

	/**
	 * Sets the Clip Name.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setClipName(String value) {
		setProperty(DynamicMediaKeys.CLIP_NAME, new TextValue(value));
	}

	/**
	 * Sets the Secondary Track Format.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setSecondaryTrackFormat(TrackFormat value) {
		setProperty(DynamicMediaKeys.SECONDARY_TRACK_FORMAT, value);
	}

	/**
	 * Sets the Studio.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setStudio(String value) {
		setProperty(DynamicMediaKeys.STUDIO, new TextValue(value));
	}

	/**
	 * Sets the Composer.
	 * 
	 * @param value
	 *            The value.
	 */
	public final void setComposer(String value) {
		setProperty(DynamicMediaKeys.COMPOSER, new TextValue(value));
	}
}
