/*
 * Event raised when a GradientColorPoint changes; building it points the owner's notifier at a
 * handler that fans out to this event's subscribers.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.system.Event;

class ChangeEvent extends Event<EventHandler>
	{
		final GradientColorPoint owner;
		
		ChangeEvent(GradientColorPoint owner)
		{
			this.owner = owner;
			this.owner.notifier = new ChangeEventHandler(this);
		}
	}
