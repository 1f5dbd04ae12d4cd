/*
 * Pipeline node that renders pages taken from its Tray, using each entry's key as the page number
 * in the output name. It replaces the base queue loop; the base queue is null. A lock-guarded
 * counter admits one worker at a time. Each admitted run reports failures and completion to its
 * Pipe.
 */
package com.aspose.cad.internal.pagerender2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pipeline.Pipe;
import com.aspose.cad.internal.pipeline.Tracer;
import com.aspose.cad.internal.pipeline.Tray;
import com.aspose.cad.internal.pipeline.TrayNode;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

public class PageRenderer extends PageRenderTask implements TrayNode<ViewBounds> {
    private Tray<ViewBounds> tray;
    private Pipe<ViewBounds> pipe;

    private volatile int state = 0;
    private final Object lock = new Object();

    public PageRenderer(String fileName ) {
        super(null, fileName);
    }

    @Override
    public final Tray<ViewBounds> getTray() {
        return tray;
    }

    @Override
    public final void setTray(Tray<ViewBounds> value) {
        tray = value;
    }

    @Override
    public final Pipe<ViewBounds> getPipe() {
        return pipe;
    }

    @Override
    public final void setPipe(Pipe<ViewBounds> value) {
        pipe = value;
    }

    @Override
    public final int getMaxThreadCount() {
        // Keeps tryAcquire to one running worker at a time.
        return 1;
    }

    @Override
    public final void onThreadStarted(final long threadId) {
    }

    @Override
    public void notifyChanged() {
        // limit concurrent thread count
        if (!tryAcquire()) {
            Tracer.log("terminated", this);
            return;
        }

        try {
            Tracer.log("started", this);

            KeyValuePair<Integer, ViewBounds> dequeued = new KeyValuePair<Integer, ViewBounds>();
            // Each entry is copied into the reused pair; a key of -1 or a null page ends the loop.
            tray.dequeue().CloneTo(dequeued);
            while (dequeued.getKey() != -1 && dequeued.getValue() != null) {
                renderPage(dequeued.getValue(), dequeued.getKey());
                Tracer.log(StringUtils.format("rendered page {0}", new Object[]{dequeued.getKey()}), this);

                tray.dequeue().CloneTo(dequeued);
            }
        } catch (RuntimeException exception) {
            // A runtime failure goes to the pipe, and the finally block still calls finish.
            pipe.fail(exception);
        } finally {
            // The slot is released under the lock before finish, so a later notification can start
            // a new worker.
            synchronized (lock) {
                state--;
            }
            pipe.finish();
            Tracer.log("terminated", this);
        }
    }

    private boolean tryAcquire() {
        // The unlocked read of the volatile counter is repeated under the lock, since another
        // thread can take the slot between the two checks.
        if (state >= getMaxThreadCount()) {
            return false;
        }
        do {
            try {
                synchronized (lock) {
                    if (state >= getMaxThreadCount()) {
                        return false;
                    }

                    state++;
                }
                return true;
            }
            catch (ThreadInterruptedException tie) {
            }

        } while (true);
    }

}
