package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.dotnet.ThreadScoped;

/**
 * Per thread flag implementation.
 */
public class ThreadStateFlag implements StateFlag {
    /**
     * Initializes a new instance of flag.
     */
    public ThreadStateFlag() {
    }

    /**
     * Gets or sets current flag.
     */
    public static StateFlag getCurrent() {
        // Each thread gets its own unset flag on first access, created by initialValue.
        return threadLocal.get();
    }

    public static void setCurrent(ThreadStateFlag value) {
        if (value == null) {
            // Removing rather than storing null makes the next getCurrent on this thread create a
            // fresh unset flag.
            threadLocal.remove();
        } else {
            threadLocal.set(value);
        }
    }

    /**
     * Gets flag state.
     *
     * @return {@code true} if flag is set (by markSet() call).
     */
    @Override
    public boolean isSet() {
        return set;
    }

    /**
     * Sets state flag.
     */
    @Override
    public void markSet() {
        set = true;
    }

    /**
     * volatile, so a markSet on one thread is visible when the same instance is read from another.
     */
    private volatile boolean set = false;
    @ThreadScoped
    private static ThreadLocal<StateFlag> threadLocal = new ThreadLocal<StateFlag>() {
        private StateFlag createFlag() {
            return new ThreadStateFlag();
        }

        @Override
        protected StateFlag initialValue() {
            return createFlag();
        }

    };
}
