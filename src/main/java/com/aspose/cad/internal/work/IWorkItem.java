package com.aspose.cad.internal.work;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.system.Event;

/**
 * A unit of work for a work queue. Items of one group run one at a time, the latest queued first.
 */
public interface IWorkItem {
    long getSequence();

    void setSequence(long value);

    String getDescription();

    /** Gets the estimated cost of the work. */
    long getCost();

    int getGroupId();

    /** Gets the state: a {@code TaskState} value. */
    int getState();

    /** Gets the kind of the failure: an {@code ErrorKind} value. */
    int getErrorKind();

    void fail(int errorKind);

    String getErrorMessage();

    void setErrorMessage(String value);

    /** Runs the work and then tells the completion handlers. */
    void run();

    /** Gets the event raised when the work has run. */
    Event<Consumer<IWorkItem>> getCompleted();
}
