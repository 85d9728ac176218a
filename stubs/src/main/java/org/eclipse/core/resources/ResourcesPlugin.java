/*
 * Stand-in for the host's Eclipse workspace, which the served org.eclipse.core.resources opens
 * only inside a started Eclipse platform: an in-memory workspace whose root hands out a
 * handle for each project name, existing and open as the workspace holds it.
 */
package org.eclipse.core.resources;

import java.util.HashMap;
import java.util.Map;

public final class ResourcesPlugin {

    private static final Workspace WORKSPACE = new Workspace();

    private ResourcesPlugin() {
    }

    public static Workspace getWorkspace() {
        return WORKSPACE;
    }

    public static class Workspace {

        private final WorkspaceRoot root = new WorkspaceRoot();

        public WorkspaceRoot getRoot() {
            return root;
        }

    }

    public static class WorkspaceRoot {

        /** Whether each existing project is open, by name. */
        private final Map<String, Boolean> projects = new HashMap<String, Boolean>();
        private final Map<String, IProject> handles = new HashMap<String, IProject>();

        public IProject getProject(String name) {
            return handles.computeIfAbsent(name, projectName -> new IProject() {
                @Override
                public String getName() {
                    return projectName;
                }

                @Override
                public boolean exists() {
                    return projects.containsKey(projectName);
                }

                @Override
                public boolean isOpen() {
                    return Boolean.TRUE.equals(projects.get(projectName));
                }

                @Override
                public String toString() {
                    return projectName;
                }
            });
        }

        /** Creates the project of that name, or sets whether it is open. */
        public void createProject(String name, boolean open) {
            projects.put(name, open);
        }

        public void clear() {
            projects.clear();
        }

    }

}
