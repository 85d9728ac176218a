/*
 * Stand-in for the host, EMC xCP Designer: thrown where an xCP project or its metadata cannot
 * be had.
 */
package com.emc.xcp.builder.workspace;

public class ProjectException extends Exception {

    private static final long serialVersionUID = 1L;

    public ProjectException(String message) {
        super(message);
    }

}
