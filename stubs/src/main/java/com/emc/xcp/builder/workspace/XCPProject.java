/*
 * Stand-in for the host, EMC xCP Designer: the xCP projects that the stand-in workspace holds,
 * each under its workspace name, with an xCP project name that may differ from it.
 */
package com.emc.xcp.builder.workspace;

import com.emc.xcp.artifactmanager.DependencyInfo;
import com.emc.xcp.artifactmanager.IDependencyInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;

public class XCPProject implements IXCPProject {

    private final String name;
    private final String projectName;
    private final String label;
    private final String namespace;
    private final String version;
    private final String description;
    private final Date creationDate = new Date();
    private final List<IDependencyInfo> dependencies = new ArrayList<IDependencyInfo>();

    public XCPProject(String name, String projectName, String label, String namespace, String version,
            String description) {
        this.name = name;
        this.projectName = projectName;
        this.label = label;
        this.namespace = namespace;
        this.version = version;
        this.description = description;
    }

    /** Adds a dependency on a workspace project (by its workspace name) or on a library. */
    public XCPProject addDependency(String dependencyName, String dependencyVersion, String localPath,
            boolean provided) {
        dependencies.add(new DependencyInfo(dependencyName, dependencyVersion, localPath, provided));
        return this;
    }

    @Override
    public String getProjectName() {
        return projectName;
    }

    @Override
    public String getLabel() {
        return label;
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
    public String getDescription() {
        return description;
    }

    @Override
    public Date getCreationDate() {
        return creationDate;
    }

    @Override
    public List<String> getReferencedProjects() {
        List<String> referencedProjects = new ArrayList<String>();
        for (IDependencyInfo dependency : dependencies) {
            if (ProjectUtils.getXcpProject(dependency.getName()) != null) {
                referencedProjects.add(dependency.getName());
            }
        }
        return referencedProjects;
    }

    @Override
    public IDependencyInfo[] getDependencies() {
        return dependencies.toArray(new IDependencyInfo[0]);
    }

    @Override
    public ILibrary getDependency(IDependencyInfo dependencyInfo) throws UnresolvedDependencyException {
        for (ILibrary library : XCPProjectManager.INSTANCE.getLibraries()) {
            if (library.getName().equals(dependencyInfo.getName())
                    && Objects.equals(library.getVersion(), dependencyInfo.getVersion())) {
                return library;
            }
        }
        throw new UnresolvedDependencyException("No library " + dependencyInfo.getName() + " "
                + dependencyInfo.getVersion() + " in the workspace");
    }

    @Override
    public IProject toProject() {
        return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
    }

}
