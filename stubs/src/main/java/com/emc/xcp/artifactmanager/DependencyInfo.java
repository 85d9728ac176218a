/*
 * Stand-in for the host, EMC xCP Designer: the dependencies that the stand-in workspace's
 * projects hold.
 */
package com.emc.xcp.artifactmanager;

public class DependencyInfo implements IDependencyInfo {

    private final String name;
    private final String version;
    private final String localPath;
    private final boolean provided;

    public DependencyInfo(String name, String version, String localPath, boolean provided) {
        this.name = name;
        this.version = version;
        this.localPath = localPath;
        this.provided = provided;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getLocalPath() {
        return localPath;
    }

    @Override
    public boolean isProvided() {
        return provided;
    }

}
