/*
 * Stand-in for the host, EMC xCP Designer: look-ups and walks over the xCP projects of the
 * workspace.
 */
package com.emc.xcp.builder.workspace;

import java.util.ArrayList;
import java.util.List;

public final class ProjectUtils {

    private ProjectUtils() {
    }

    /** @return the xCP project of the workspace project of that name, or null where it has none */
    public static IXCPProject getXcpProject(String name) {
        try {
            return XCPProjectManager.INSTANCE.getProject(name);
        } catch (ProjectException e) {
            return null;
        }
    }

    /** @return the first xCP application of the workspace, or null */
    public static IXCPApplicationProject getXcpApplication() {
        for (IXCPProject project : XCPProjectManager.INSTANCE.getProjects()) {
            if (project instanceof IXCPApplicationProject) {
                return (IXCPApplicationProject) project;
            }
        }
        return null;
    }

    public static List<IXCPProject> collectAllValidXCPProjects() {
        return new ArrayList<IXCPProject>(XCPProjectManager.INSTANCE.getProjects());
    }

    public static List<String> collectAllValidXCPProjectNames() {
        List<String> names = new ArrayList<String>();
        for (IXCPProject project : XCPProjectManager.INSTANCE.getProjects()) {
            names.add(project.toProject().getName());
        }
        return names;
    }

    /**
     * @return the projects that the project references, transitively, each once, and the project itself first
     *         where includeSelf is set
     */
    public static List<IXCPProject> collectAllValidXCPProjects(IXCPProject project, boolean includeSelf) {
        List<IXCPProject> projects = new ArrayList<IXCPProject>();
        if (includeSelf) {
            projects.add(project);
        }
        collectReferencedProjects(project, projects);
        return projects;
    }

    private static void collectReferencedProjects(IXCPProject project, List<IXCPProject> projects) {
        for (String name : project.getReferencedProjects()) {
            IXCPProject referencedProject = getXcpProject(name);
            if (!projects.contains(referencedProject)) {
                projects.add(referencedProject);
                collectReferencedProjects(referencedProject, projects);
            }
        }
    }

}
