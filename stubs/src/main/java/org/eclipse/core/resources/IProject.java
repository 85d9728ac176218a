/*
 * Stand-in for the host's Eclipse workspace: a project of the workspace.
 */
package org.eclipse.core.resources;

/**
 * Only exists and isOpen here, unlike Eclipse's IProject, which has far more members.
 */
public interface IProject extends IResource {

    boolean exists();

    boolean isOpen();

}
