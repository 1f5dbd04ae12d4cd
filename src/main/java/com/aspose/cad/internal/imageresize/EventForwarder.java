package com.aspose.cad.internal.imageresize;

class EventForwarder extends com.aspose.cad.internal.runtime.EventDelegate {
    final MemoryCallbackEvent owner;

    EventForwarder(MemoryCallbackEvent owner) {
        super();
        this.owner = owner;
    }

    /**
     * Invokes handler when event is triggered.
     * @param sender The sender object.
     * @param args The arguments.
     */
    @Override
    public void invoke(Object sender, com.aspose.cad.internal.runtime.EventArgs args) {
        // Subscribers run in invocation-list order; an exception from one stops the remaining
        // ones.
        for (com.aspose.cad.internal.runtime.EventDelegate item : owner.invocationList) {
            item.invoke(sender, args);
        }
    }
}
