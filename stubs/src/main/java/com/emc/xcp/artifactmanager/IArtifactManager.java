/*
 * Stand-in for the host, EMC xCP Designer: its artifact manager, which hands itself to the
 * artifact factories; the plug-in calls none of its members.
 */
package com.emc.xcp.artifactmanager;

public interface IArtifactManager {

}
