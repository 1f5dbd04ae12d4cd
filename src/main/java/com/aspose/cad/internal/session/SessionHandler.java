package com.aspose.cad.internal.session;

/**
 * Represents a generic session handler.
 */
public interface SessionHandler {

    /**
     * Gets a value determining whether handler is ready.
     * @return Ready flag.
     */
    boolean isReady();
    
    /**
     * Processes a session.
     * @param session Session.
     * @param reqData Data.
     */
    boolean process(Session session, final String[] reqData);
}
