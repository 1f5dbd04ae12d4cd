/*
 * Forwards one notification to every handler registered on a ChangeEvent, passing the same sender
 * and arguments in the order the invocation list iterates.
 */
package com.aspose.cad.internal.layereffects;

import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;

import java.util.Iterator;

class ChangeEventHandler extends EventHandler
	{
		final ChangeEvent event;
		
		ChangeEventHandler(ChangeEvent event)
		{
			this.event = event;
		}
		
		@Override
		public void invoke(Object sender, EventArgs e) 
		{ 
				// The list is read at call time, so handlers added after construction are reached;
				// an exception from one handler stops the rest.
				for (Iterator iterator = event.invocationList.iterator(); iterator.hasNext();)
				{
					EventHandler handler = (EventHandler) iterator.next();
					handler.invoke(sender, e);
				}					
		}
	}
