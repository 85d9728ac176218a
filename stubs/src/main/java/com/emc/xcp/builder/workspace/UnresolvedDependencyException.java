/*
 * Stand-in for the host, EMC xCP Designer: thrown for a library dependency that no library of
 * the workspace resolves.
 */
package com.emc.xcp.builder.workspace;

public class UnresolvedDependencyException extends ProjectException {

    private static final long serialVersionUID = 1L;

    public UnresolvedDependencyException(String message) {
        super(message);
    }

}
