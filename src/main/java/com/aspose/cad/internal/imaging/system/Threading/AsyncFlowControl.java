package com.aspose.cad.internal.imaging.system.Threading;

import com.aspose.cad.internal.imaging.internal.ap.aD;
import com.aspose.cad.internal.imaging.internal.ap.aq;
import com.aspose.cad.internal.imaging.internal.ba.e;
import com.aspose.cad.internal.imaging.internal.dN.i;

/**
 * Represents a flow control action that was last called on
 * this execution context.
 */
public class AsyncFlowControl extends i<AsyncFlowControl> implements aq {
    /**
     * Represents the thread to which the asynchronous flow control points.
     */
    private Thread thread;

    /**
     * Holds an AsyncFlowControlType value. Only Execution and Security cause work in undo.
     */
    private int type;

    /**
     * Creates a new {@link AsyncFlowControl}.
     */
    public AsyncFlowControl() {
    }

    /**
     * Creates a new {@link AsyncFlowControl} for the given thread and
     * {@link AsyncFlowControlType} value.
     */
    public AsyncFlowControl(Thread thread, int type) {
        this.thread = thread;
        this.type = type;
    }

    /**
     * Restores the flow to its previous state.
     * This method can be called only once.
     */
    public void undo() {
        // A null thread means undo already ran, or the no-argument constructor was used; either
        // way this call throws.
        if (this.thread == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException("Can only be called once.");
        }
        // None, or any other value, restores nothing but still marks the control as used.
        switch (this.type) {
            case AsyncFlowControlType.Execution:
                ExecutionContext.restoreFlow();
                break;
            case AsyncFlowControlType.Security:
                e.i();
                break;
        }

        // Cleared only after the restore returns. If the restore throws, the thread stays set and
        // undo can be called again.
        this.thread = null;
    }

    public void dispose() {
        // Does nothing on an already used control, so dispose after undo does not throw.
        if (this.thread != null) {
            this.undo();
            this.thread = null;
            this.type = 0;
        }
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AsyncFlowControl)) {
            return false;
        }
        // Equality compares the thread and the type only.
        return ((AsyncFlowControl) obj).isEqualTo((AsyncFlowControl) this.Clone());
    }

    public static boolean op_Equality(AsyncFlowControl x, AsyncFlowControl y) {
        // Neither argument may be null, since both are dereferenced.
        return x.isEqualTo((AsyncFlowControl) y.Clone());
    }

    public static boolean op_Inequality(AsyncFlowControl x, AsyncFlowControl y) {
        return !x.isEqualTo((AsyncFlowControl) y.Clone());
    }

    public void CloneTo(AsyncFlowControl obj) {
        // The copy shares the thread reference, so the copy and the original can each call undo
        // once.
        obj.thread = this.thread;
        obj.type = this.type;
    }

    public AsyncFlowControl Clone() {
        AsyncFlowControl obj = new AsyncFlowControl();
        this.CloneTo(obj);
        return obj;
    }

    /**
     * Create and return another object which is the full (member wise) copy
     * of the current object.
     *
     * @return Full copy of the current object
     */
    public Object clone() {
        return this.Clone();
    }

    private boolean isEqualTo(AsyncFlowControl other) {
        return aD.a(other.thread, this.thread) && other.type == this.type;
    }

    public static boolean equals(AsyncFlowControl a, AsyncFlowControl b) {
        return a.equals(b);
    }
}
