/*
 * Stand-in for the host, EMC xCP Designer: a library that xCP projects depend on; some have
 * an artifact locator.
 */
package com.emc.xcp.builder.workspace;

import com.emc.xcp.artifactmanager.IArtifactLocator;

public interface ILibrary {

    String getName();

    String getNamespace();

    String getVersion();

    IArtifactLocator getArtifactLocator();

}
