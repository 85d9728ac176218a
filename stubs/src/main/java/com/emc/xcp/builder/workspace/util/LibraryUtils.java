/*
 * Stand-in for the host, EMC xCP Designer: collects the libraries that the workspace's xCP
 * projects depend on, local ones (with a local path) or the others.
 */
package com.emc.xcp.builder.workspace.util;

import com.emc.xcp.artifactmanager.IDependencyInfo;
import com.emc.xcp.builder.workspace.ILibrary;
import com.emc.xcp.builder.workspace.IXCPProject;
import com.emc.xcp.builder.workspace.ProjectUtils;
import com.emc.xcp.builder.workspace.UnresolvedDependencyException;

import java.util.ArrayList;
import java.util.List;

public final class LibraryUtils {

    private LibraryUtils() {
    }

    public static List<ILibrary> collectAllLocalLibrariesFromWorkspace() {
        return collectLibrariesFromWorkspace(true, false);
    }

    public static List<ILibrary> collectAllNonLocalLibrariesFromWorkspace(boolean excludeProvided) {
        return collectLibrariesFromWorkspace(false, excludeProvided);
    }

    private static List<ILibrary> collectLibrariesFromWorkspace(boolean local, boolean excludeProvided) {
        List<ILibrary> libraries = new ArrayList<ILibrary>();
        for (IXCPProject project : ProjectUtils.collectAllValidXCPProjects()) {
            for (IDependencyInfo dependency : project.getDependencies()) {
                if (ProjectUtils.getXcpProject(dependency.getName()) != null
                        || (dependency.getLocalPath() != null) != local
                        || (excludeProvided && dependency.isProvided())) {
                    continue;
                }
                try {
                    ILibrary library = project.getDependency(dependency);
                    if (!libraries.contains(library)) {
                        libraries.add(library);
                    }
                } catch (UnresolvedDependencyException e) {
                    // a library missing from the workspace is none of its libraries
                }
            }
        }
        return libraries;
    }

}
