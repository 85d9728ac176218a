/*
 * Stand-in for the host, EMC xCP Designer: its in-memory workspace of xCP projects, each under
 * the name of its workspace project, and of the libraries that their dependencies resolve to.
 */
package com.emc.xcp.builder.workspace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.ResourcesPlugin;

public class XCPProjectManager {

    public static final XCPProjectManager INSTANCE = new XCPProjectManager();

    private final Map<String, IXCPProject> projects = new LinkedHashMap<String, IXCPProject>();
    private final List<ILibrary> libraries = new ArrayList<ILibrary>();

    private XCPProjectManager() {
    }

    public boolean isApplication(String name) {
        return projects.get(name) instanceof IXCPApplicationProject;
    }

    public IXCPProject getProject(String name) throws ProjectException {
        IXCPProject project = projects.get(name);
        if (project == null) {
            throw new ProjectException(name + " is not an xCP project");
        }
        return project;
    }

    /** Adds an xCP project, with its open workspace project. */
    public void addProject(IXCPProject project) {
        String name = project.toProject().getName();
        projects.put(name, project);
        ResourcesPlugin.getWorkspace().getRoot().createProject(name, true);
    }

    public void addLibrary(ILibrary library) {
        libraries.add(library);
    }

    /** Empties the workspace. */
    public void clear() {
        projects.clear();
        libraries.clear();
        ResourcesPlugin.getWorkspace().getRoot().clear();
    }

    Collection<IXCPProject> getProjects() {
        return projects.values();
    }

    List<ILibrary> getLibraries() {
        return libraries;
    }

}
