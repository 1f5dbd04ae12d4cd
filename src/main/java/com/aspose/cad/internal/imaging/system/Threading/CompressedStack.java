package com.aspose.cad.internal.imaging.system.Threading;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.aS.G;
import com.aspose.cad.internal.imaging.internal.aS.M;
import com.aspose.cad.internal.imaging.internal.aS.l;
import com.aspose.cad.internal.imaging.internal.aq.a;
import com.aspose.cad.internal.imaging.internal.aq.s;
import com.aspose.cad.internal.imaging.internal.ba.g;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * This class represents a compressed stack object.
 */
@SerializableAttribute()
public final class CompressedStack implements l {

    /**
     * May be null; isEmpty treats null and a size of zero alike.
     */
    private a items;

    CompressedStack(int capacity) {
        // A capacity of zero or less leaves items null.
        if (capacity > 0) {
            this.items = new a(capacity);
        }
    }

    /**
     * Initializes a new instance of the {@link CompressedStack}
     * class as a copy of another one.
     *
     * @param other The stack to copy; may be null.
     */
    CompressedStack(CompressedStack other) {
        // A null argument, or one with null items, leaves this stack with null items.
        if (other != null && other.items != null) {
            this.items = (a) other.items.h();
        }
    }

    /**
     * Initializes a new instance of the {@link CompressedStack}
     * class from the given stack trace elements.
     *
     * @param items The stack trace elements; may be null.
     */
    public CompressedStack(StackTraceElement[] items) {
        if (items != null) {
            // Sized to the array length, with elements added in array order.
            this.items = new a(items.length);
            for (StackTraceElement item : items) {
                this.items.addItem(item);
            }
        }
    }

    /**
     * Creates a copy of the {@link CompressedStack} object.
     *
     * @return The {@link CompressedStack} object.
     */
    public CompressedStack createCopy() {
        return new CompressedStack(this);
    }

    /**
     * Captures the compressed stack from the current thread.
     *
     * @return The {@link CompressedStack} object.
     */
    public static CompressedStack capture() {
        CompressedStack ccs = new CompressedStack(0);

        // Assigned unconditionally. Capacity 0 allocated nothing, so the list comes only from
        // g.a(1).
        ccs.items = g.a(1);

        // The thread's entries are added after those from g.a(1). A stack set on the thread must
        // have non-null items, since they are read here without a check.
        CompressedStack acs = Thread.getCurrentThread().getCompressedStack();
        if (acs != null) {
            for (int i = 0; i < acs.items.size(); i++) {
                ccs.items.addItem(acs.items.get_Item(i));
            }
        }

        return ccs;
    }

    /**
     * Gets the compressed stack object that represents the
     * current security context.
     *
     * @return The compressed stack object.
     */
    public static CompressedStack getCompressedStack() {
        // When the thread has a stack, that instance itself is returned with the captured entries
        // added, not a copy.
        CompressedStack result = Thread.getCurrentThread().getCompressedStack();
        if (result == null) {
            result = CompressedStack.capture();
        } else {
            CompressedStack acs = CompressedStack.capture();

            for (int i = 0; i < acs.items.size(); i++) {
                result.items.addItem(acs.items.get_Item(i));
            }
        }

        return result;
    }

    public void getObjectData(G info, M context) {
        // Only the argument is checked; nothing is written to info.
        if (info == null) {
            throw new ArgumentNullException("info");
        }
    }

    /**
     * Runs a method with the specified compressed stack set on the current thread.
     *
     * @param compressedStack  The {@link CompressedStack} object for the specified security context.
     * @param callback         The delegate that represents the method to run in the security context of the current instance.
     * @param state            The object to pass to the callback method.
     * @exception ArgumentException The compressed stack is null.
     */
    public static void run(CompressedStack compressedStack, ContextCallback callback, Object state) {
        // A null stack is reported with ArgumentException, not ArgumentNullException.
        if (compressedStack == null) {
            throw new ArgumentException("compressedStack");
        }

        Thread thread = Thread.getCurrentThread();
        CompressedStack oldStack = null;
        // The thread's stack is swapped in before the callback runs, and the finally block puts
        // the previous one back even if the callback throws.
        try {
            oldStack = thread.getCompressedStack();
            thread.setCompressedStack(compressedStack);
            callback.invoke(state);
        } finally {
            thread.setCompressedStack(oldStack);
        }
    }

    boolean equals_(CompressedStack other) {
        // Two empty stacks, whether null or of size zero, are equal. other must not be null.
        if (this.isEmpty()) {
            return other.isEmpty();
        }

        if (other.isEmpty()) {
            return false;
        }

        if (!(this.items.size() == other.items.size())) {
            return false;
        }

        // Elements are compared pairwise by position, so the same elements in a different order
        // are unequal.
        for (int i = 0; i < this.items.size(); i++) {
            g item = (g) this.items.get_Item(i);
            if (!item.a((g) other.items.get_Item(i))) {
                return false;
            }
        }

        return true;
    }

    boolean isEmpty() {
        if ((this.items == null) || (this.items.size() == 0)) {
            return true;
        }

        return false;
    }

    /**
     * Returns the internal list itself, which may be null.
     */
    s getList() {
        return this.items;
    }
}
