/*
 * Stand-in for the host, EMC xCP Designer: the libraries that the stand-in workspace holds.
 */
package com.emc.xcp.builder.workspace;

import com.emc.xcp.artifactmanager.IArtifactLocator;

public class Library implements ILibrary {

    private final String name;
    private final String namespace;
    private final String version;
    private final IArtifactLocator artifactLocator;

    public Library(String name, String namespace, String version, IArtifactLocator artifactLocator) {
        this.name = name;
        this.namespace = namespace;
        this.version = version;
        this.artifactLocator = artifactLocator;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getNamespace() {
        return namespace;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public IArtifactLocator getArtifactLocator() {
        return artifactLocator;
    }

}
