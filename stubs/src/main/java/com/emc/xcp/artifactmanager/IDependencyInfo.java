/*
 * Stand-in for the host, EMC xCP Designer: one dependency of an xCP project, naming either
 * another workspace project or a library at a version; a library is local where the
 * dependency has a local path.
 */
package com.emc.xcp.artifactmanager;

public interface IDependencyInfo {

    String getName();

    String getVersion();

    String getLocalPath();

    boolean isProvided();

}
