/*
 * Stand-in for the host, EMC xCP Designer: the xCP side of a workspace project, its metadata
 * and its dependencies.
 */
package com.emc.xcp.builder.workspace;

import com.emc.xcp.artifactmanager.IDependencyInfo;

import java.util.Date;
import java.util.List;

import org.eclipse.core.resources.IProject;

public interface IXCPProject {

    String getProjectName();

    String getLabel();

    String getNamespace() throws ProjectException;

    String getVersion() throws ProjectException;

    String getDescription() throws ProjectException;

    Date getCreationDate() throws ProjectException;

    /** @return the workspace names of the projects this project depends on */
    List<String> getReferencedProjects();

    IDependencyInfo[] getDependencies();

    /** @return the workspace's library that a library dependency names */
    ILibrary getDependency(IDependencyInfo dependencyInfo) throws UnresolvedDependencyException;

    IProject toProject();

}
