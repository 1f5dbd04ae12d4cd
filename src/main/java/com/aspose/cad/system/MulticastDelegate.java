/*
 * Gives delegates equality by a string id instead of by object identity, and holds one result slot
 * for asynchronous calls. equals and hashCode both go through getDelegateId, so subclasses that
 * override the id make separate instances interchangeable in hash collections and in Event.remove.
 */
package com.aspose.cad.system;

/**
 * Base of the delegate types: objects that stand for one method to call.
 * <p>
 * A delegate type declares the method to call as an abstract method, and an instance overrides it.
 * {@link #getDelegateId()} names the target and the method; two delegates with the same id are
 * equal, so a handler can be removed from an {@link Event} with an equal delegate. An asynchronous
 * call stores its result with {@link #pushResult(Object)}, and the matching end call reads it back
 * with {@link #peekResult()}.
 */
public abstract class MulticastDelegate {
    /**
     * Volatile so a result stored on one thread is seen by a thread reading it later; only the
     * latest push is kept.
     */
    private volatile Object result;

    /**
     * Gets the id of the target and method this delegate calls. By default each instance has its
     * own id.
     *
     * @return the delegate id
     */
    public String getDelegateId() {
        // Class name plus identity hash, so two instances of one class differ unless a subclass
        // overrides this.
        return getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Stores the result of the last asynchronous call of this delegate.
     *
     * @param value the result
     */
    protected final void pushResult(Object value) {
        result = value;
    }

    /**
     * Gets the result stored by the last asynchronous call of this delegate.
     *
     * @return the result, or {@code null} if none was stored
     */
    protected final Object peekResult() {
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MulticastDelegate)) {
            return false;
        }

        return getDelegateId().equals(((MulticastDelegate) obj).getDelegateId());
    }

    @Override
    public int hashCode() {
        return getDelegateId().hashCode();
    }
}
