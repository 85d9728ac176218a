/*
 * Stand-in for the host, EMC xCP Designer: an artifact's data model as its artifact manager
 * keeps it; the plug-in calls none of its members.
 */
package com.emc.xcp.artifactmanager;

public interface ArtifactDataModel {

}
