/*
 * Keeps a thread's security context and a flag that says whether its flow is suppressed, and lets
 * callers capture, copy, run under, suppress and restore that state. capture reads the current
 * thread's context and returns a copy marked as captured, or null while flow is suppressed. Only
 * captured contexts can be copied again. suppressFlow sets the flag and returns an
 * AsyncFlowControl of type Execution; that object's undo calls restoreFlow, which throws unless
 * the flag is set, so suppression must come before restoring.
 */
package com.aspose.cad.internal.imaging.system.Threading;

import com.aspose.cad.internal.imaging.internal.aS.G;
import com.aspose.cad.internal.imaging.internal.aS.M;
import com.aspose.cad.internal.imaging.internal.aS.l;
import com.aspose.cad.internal.imaging.internal.ap.aq;
import com.aspose.cad.internal.imaging.internal.ba.e;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * Holds the security context and the flow state of a thread.
 */
@SerializableAttribute()
public final class ExecutionContext implements l, aq {
    private e securityContext;
    private boolean flowSuppressed;
    private boolean captured;

    ExecutionContext() {
    }

    /**
     * Makes a new security context from the other's through e's copy constructor when one exists,
     * keeps the flow flag, and marks the result captured, which is what later allows createCopy on
     * it.
     */
    ExecutionContext(ExecutionContext other) {
        if (other.securityContext != null) {
            this.securityContext = new e(other.securityContext);
        }

        this.flowSuppressed = other.flowSuppressed;
        this.captured = true;
    }

    ExecutionContext(G info, M context) {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }

    public static ExecutionContext capture() {
        ExecutionContext ec = Thread.getCurrentThread().get_ExecutionContext();
        // While flow is suppressed, capture returns null rather than a copy, so callers must
        // handle a null result.
        if (ec.getFlowSuppressed()) {
            return null;
        }

        return new ExecutionContext(ec);
    }

    public ExecutionContext createCopy() {
        // A context taken straight from a thread, not through capture or createCopy, has captured
        // false, so copying it throws.
        if (!this.captured) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException();
        }

        return new ExecutionContext(this);
    }

    public void dispose() {
        if (this.securityContext != null) {
            this.securityContext.dispose();
        }
    }

    public void getObjectData(G info, M context) {
        if (info == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException("info");
        }

        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }

    public e getSecurityContext() {
        // Creates an empty security context on first use, so run and other callers never receive
        // null here.
        if (this.securityContext == null) {
            this.securityContext = new e();
        }

        return this.securityContext;
    }

    void setSecurityContext(e value) {
        this.securityContext = value;
    }

    boolean getFlowSuppressed() {
        return this.flowSuppressed;
    }

    void setFlowSuppressed(boolean value) {
        this.flowSuppressed = value;
    }

    /**
     * Gets a value that indicates whether the flow of the
     * execution context is suppressed.
     *
     * @return A Boolean value that indicates whether the flow is suppressed; "true"
     * if the flow is suppressed; otherwise, "false". The default is "false"
     */
    public static boolean isFlowSuppressed() {
        return Thread.getCurrentThread().get_ExecutionContext().getFlowSuppressed();
    }

    /**
     * Restores the flow of the execution context.
     */
    public static void restoreFlow() {
        ExecutionContext ec = Thread.getCurrentThread().get_ExecutionContext();
        if (!ec.getFlowSuppressed()) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException();
        }

        ec.setFlowSuppressed(false);
    }

    public static void run(ExecutionContext executionContext, ContextCallback callback, Object state) {
        if (executionContext == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException("Null ExecutionContext");
        }

        e.a(executionContext.getSecurityContext(), callback, state);
    }

    public static AsyncFlowControl suppressFlow() {
        Thread currentThread = Thread.getCurrentThread();
        currentThread.get_ExecutionContext().setFlowSuppressed(true);
        // The 1 is AsyncFlowControlType.Execution, so undo or dispose on the returned object
        // clears this flag through restoreFlow.
        return new AsyncFlowControl(currentThread, 1);
    }
}
