package com.aspose.cad.internal.session;

/**
 * Represents a generic session.
 */
public interface Session {

    /**
     * Gets the handler.
     * @return The handler.
     */
    SessionHandler getHandler();
    
    /**
     * Sets the handler.
     * @param value The handler.
     */
    void setHandler(SessionHandler value);

    /**
     * Returns a success flag for loading from the given string array.
     */
    boolean load(final String[] string);
}
