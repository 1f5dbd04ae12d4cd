/*
 * Fifty getter and setter pairs, one pair per named event, each taking or returning a single
 * EventHandler for that event. Every pair has the same shape, getOnX and setOnX, so a handler set
 * through one pair is read back through its matching getter. The pairs are listed in alphabetical
 * order of event name, and a new event should follow the same two-method pattern.
 */
package com.aspose.cad.internal.dom;

import com.aspose.cad.internal.runtime.EventHandler;

public interface StyleAccessors
{
	EventHandler getOnAbort();
	void setOnAbort(EventHandler value);
	EventHandler getOnBlur();
	void setOnBlur(EventHandler value);
	EventHandler getOnCancel();
	void setOnCancel(EventHandler value);
	EventHandler getOnCanPlay();
	void setOnCanPlay(EventHandler value);
	EventHandler getOnCanPlayThrough();
	void setOnCanPlayThrough(EventHandler value);
	EventHandler getOnChange();
	void setOnChange(EventHandler value);
	EventHandler getOnClick();
	void setOnClick(EventHandler value);
	EventHandler getOnCueChange();
	void setOnCueChange(EventHandler value);
	EventHandler getOnDblClick();
	void setOnDblClick(EventHandler value);
	EventHandler getOnDurationChange();
	void setOnDurationChange(EventHandler value);
	EventHandler getOnEmptied();
	void setOnEmptied(EventHandler value);
	EventHandler getOnEnded();
	void setOnEnded(EventHandler value);
	EventHandler getOnError();
	void setOnError(EventHandler value);
	EventHandler getOnFocus();
	void setOnFocus(EventHandler value);
	EventHandler getOnInput();
	void setOnInput(EventHandler value);
	EventHandler getOnInvalid();
	void setOnInvalid(EventHandler value);
	/**
	 * Keyboard events come as three separate pairs: down, press and up.
	 */
	EventHandler getOnKeyDown();
	void setOnKeyDown(EventHandler value);
	EventHandler getOnKeyPress();
	void setOnKeyPress(EventHandler value);
	EventHandler getOnKeyUp();
	void setOnKeyUp(EventHandler value);
	EventHandler getOnLoad();
	void setOnLoad(EventHandler value);
	EventHandler getOnLoadedData();
	void setOnLoadedData(EventHandler value);
	EventHandler getOnLoadedMetadata();
	void setOnLoadedMetadata(EventHandler value);
	EventHandler getOnLoadStart();
	void setOnLoadStart(EventHandler value);
	/**
	 * Mouse events have one pair each for down, enter, leave, move, out, over, up and wheel.
	 */
	EventHandler getOnMouseDown();
	void setOnMouseDown(EventHandler value);
	EventHandler getOnMouseEnter();
	void setOnMouseEnter(EventHandler value);
	EventHandler getOnMouseLeave();
	void setOnMouseLeave(EventHandler value);
	EventHandler getOnMouseMove();
	void setOnMouseMove(EventHandler value);
	EventHandler getOnMouseOut();
	void setOnMouseOut(EventHandler value);
	EventHandler getOnMouseOver();
	void setOnMouseOver(EventHandler value);
	EventHandler getOnMouseUp();
	void setOnMouseUp(EventHandler value);
	EventHandler getOnMouseWheel();
	void setOnMouseWheel(EventHandler value);
	/**
	 * The pause, play, playing, progress and rate change pairs cover media playback.
	 */
	EventHandler getOnPause();
	void setOnPause(EventHandler value);
	EventHandler getOnPlay();
	void setOnPlay(EventHandler value);
	EventHandler getOnPlaying();
	void setOnPlaying(EventHandler value);
	EventHandler getOnProgress();
	void setOnProgress(EventHandler value);
	EventHandler getOnRateChange();
	void setOnRateChange(EventHandler value);
	EventHandler getOnReset();
	void setOnReset(EventHandler value);
	EventHandler getOnResize();
	void setOnResize(EventHandler value);
	EventHandler getOnScroll();
	void setOnScroll(EventHandler value);
	EventHandler getOnSeeked();
	void setOnSeeked(EventHandler value);
	EventHandler getOnSeeking();
	void setOnSeeking(EventHandler value);
	EventHandler getOnSelect();
	void setOnSelect(EventHandler value);
	EventHandler getOnShow();
	void setOnShow(EventHandler value);
	EventHandler getOnStalled();
	void setOnStalled(EventHandler value);
	EventHandler getOnSubmit();
	void setOnSubmit(EventHandler value);
	EventHandler getOnSuspend();
	void setOnSuspend(EventHandler value);
	EventHandler getOnTimeUpdate();
	void setOnTimeUpdate(EventHandler value);
	EventHandler getOnToggle();
	void setOnToggle(EventHandler value);
	EventHandler getOnVolumeChange();
	void setOnVolumeChange(EventHandler value);
	EventHandler getOnWaiting();
	void setOnWaiting(EventHandler value);
}
