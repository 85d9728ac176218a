/*
 * Stand-in for the host, EMC xCP Designer: locates an artifact by its name.
 */
package com.emc.xcp.artifactmanager;

public interface IArtifactLocator {

    String getName();

}
