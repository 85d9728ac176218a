/*
 * Stand-in for the host, EMC xCP Designer: its log, here java.util.logging.
 */
package com.emc.xcp.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

public interface ILogger {

    ILogger INSTANCE = (message, error) -> Logger.getLogger("com.emc.xcp").log(Level.SEVERE, message, error);

    void error(String message, Throwable error);

}
