/*
 * Event type whose constructor installs an EventForwarder over itself as MemoryHelper.listener, so
 * allocation notices reach this event's subscribers.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.system.Event;

final class MemoryCallbackEvent extends Event<com.aspose.cad.internal.runtime.EventDelegate> {
	MemoryCallbackEvent(){
		MemoryHelper.listener = new com.aspose.cad.internal.imageresize.EventForwarder(this);
	}
}
