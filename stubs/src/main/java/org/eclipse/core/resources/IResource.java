/*
 * Stand-in for the host's Eclipse workspace: a resource, which the host's builder marks with
 * the diagnostics of its validators.
 */
package org.eclipse.core.resources;

/**
 * Only getName here, unlike Eclipse's IResource, which has far more members.
 */
public interface IResource {

    String getName();

}
