/*
 * Reports which open application projects in the workspace have a namespace conflict with a given
 * project or namespace. It first picks the applications whose transitive reference closure
 * contains a match for the excluded project or namespace. It then walks each such closure again,
 * treating the first match as the project itself and any later project with the same namespace as
 * a conflict. Closures are built depth-first from the application, visiting each project name
 * once. The only state is the excluded project or namespace fixed at construction.
 */
package internal.com.emc.xcp.artifact.application.validators;

import com.emc.xcp.builder.workspace.IXCPProject;
import com.emc.xcp.builder.workspace.ProjectException;
import com.emc.xcp.builder.workspace.ProjectUtils;
import com.emc.xcp.builder.workspace.XCPProjectManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;

public class DuplicateNamespaceChecker {

    protected List<IXCPProject>        usedXCPProjects = new ArrayList<IXCPProject>();
    /**
     * Which of these two is set depends on the constructor used; the other stays null, and that
     * choice decides how matches are tested below.
     */
    protected IXCPProject              excludedXCPProject;
    protected String                   excludedNamespace = null;

    public DuplicateNamespaceChecker(IXCPProject xcpProject) {
        this.excludedXCPProject = xcpProject;
    }

    public DuplicateNamespaceChecker(String namespace) {        
        this.excludedNamespace = namespace;
    }

    /**
     * Example: a checker built with namespace "ns", and application A whose closure is [A, B, C]
     * where A and C both use "ns". A is skipped as the first match and C then matches, so A's
     * label is reported. Each application is added at most once because of the break.
     */
    public List<String> getApplicationsWithNamespaceConflicts() {
        List<String> invalidXCPAppNames = new ArrayList<String>();
        try {
            List<IXCPProject> xcpAppProjects = findXCPApplicationProjects();
            for (IXCPProject xcpAppProject : xcpAppProjects) {
                List<IXCPProject> xcpProjects = collectAllValidXCPProjects(xcpAppProject);

                // The first match of the excluded namespace/project is the
                // project itself and is skipped; any further match within the
                // same application is a conflict.
                boolean excludedFound = false;
                for (IXCPProject xcpProject : xcpProjects) {
                    if (!excludedFound
                            && ((excludedNamespace != null && excludedNamespace.equals(xcpProject.getNamespace())) ||
                                    (excludedXCPProject != null && compareXCPProjects(excludedXCPProject, xcpProject)))) {
                        excludedFound = true;
                        continue;
                    }
                    // With a project-based checker this compares against the excluded project's
                    // own namespace. A project with that namespace that is not an exact match,
                    // seen before the exact match, also counts as a conflict.
                    if ((excludedNamespace != null ? excludedNamespace : excludedXCPProject.getNamespace()).equals(xcpProject.getNamespace())) {
                        invalidXCPAppNames.add(xcpAppProject.getLabel());
                        break;
                    }
                }
            }
            return invalidXCPAppNames;
        } catch (ProjectException pe) {
            // Any failure while listing projects is rethrown unchecked, so callers get no partial
            // list.
            throw new RuntimeException(
                    "Error occured while retrieving all the applications in workspace, for checking uniqueness of namespace.",
                    pe);
        }
    }

    /**
     * Only existing, open projects that the manager reports as applications are considered. The
     * break keeps each application in the result once, however many of its projects match.
     */
    private List<IXCPProject> findXCPApplicationProjects() throws ProjectException {
        List<IXCPProject> theXCPAppProjects = new ArrayList<IXCPProject>();
        List<String> names = ProjectUtils.collectAllValidXCPProjectNames();
        for (String name : names) {
            IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
            if (project.exists() && project.isOpen()) {
                if (XCPProjectManager.INSTANCE.isApplication(name)) {
                    IXCPProject xcpAppProject = XCPProjectManager.INSTANCE.getProject(name);
                    List<IXCPProject> allXCPProjects = collectAllValidXCPProjects(xcpAppProject);

                    for (IXCPProject xcpProject : allXCPProjects) {
                        if ((excludedNamespace != null && excludedNamespace.equals(xcpProject.getNamespace()))
                                || (excludedXCPProject != null && compareXCPProjects(excludedXCPProject, xcpProject))) {
                            theXCPAppProjects.add(xcpAppProject);
                            break;
                        }
                    }
                }
            }
        }
        return theXCPAppProjects;
    }

    /**
     * The root is always at index 0, and the name list acts as the visited set. A reference cycle
     * such as A to B to A therefore ends instead of recursing forever.
     */
    private List<IXCPProject> collectAllValidXCPProjects(IXCPProject xcpProject) {
        List<IXCPProject> xcpProjects = new ArrayList<IXCPProject>();
        xcpProjects.add(xcpProject);
        List<String> xcpProjectNames = new ArrayList<String>();
        xcpProjectNames.add(xcpProject.toProject().getName());
        doCollectAllValidXCPProjects(xcpProject, xcpProjects, xcpProjectNames);
        return xcpProjects;
    }

    private void doCollectAllValidXCPProjects(IXCPProject xcpProject, List<IXCPProject> xcpProjects,
            List<String> xcpProjectNames) {
        List<String> referencedXCPProjectNames = xcpProject.getReferencedProjects();
        for (String referencedXCPProjectName : referencedXCPProjectNames) {
            try {
                // A reference that fails to load is skipped along with anything reachable only
                // through it. Its name is not recorded, so another path may try it again.
                IXCPProject referencedXCPProject = XCPProjectManager.INSTANCE.getProject(referencedXCPProjectName);
                if (!xcpProjectNames.contains(referencedXCPProjectName)) {
                    xcpProjectNames.add(referencedXCPProjectName);
                    xcpProjects.add(referencedXCPProject);
                    doCollectAllValidXCPProjects(referencedXCPProject, xcpProjects, xcpProjectNames);
                }
            } catch (ProjectException e) {
                // ignore invalid xcp project
            }catch (IllegalArgumentException e) {
                // ignore invalid xcp project
            }
        }
    }

    /**
     * Name, namespace, version and creation date must all match. The && chain stops calling
     * getters after the first mismatch.
     */
    private boolean compareXCPProjects(IXCPProject xcpProject1, IXCPProject xcpProject2) throws ProjectException{
        boolean isMatch = compareStrings(xcpProject1.getProjectName(), xcpProject2.getProjectName());
        isMatch = isMatch && compareStrings(xcpProject1.getNamespace(), xcpProject2.getNamespace());
        isMatch = isMatch && compareStrings(xcpProject1.getVersion(), xcpProject2.getVersion());
        isMatch = isMatch && compareDates(xcpProject1.getCreationDate(), xcpProject2.getCreationDate());
        return isMatch;
    }

    /**
     * Two nulls count as equal, while exactly one null gives false through equals(null);
     * compareDates follows the same rule.
     */
    private boolean compareStrings(String string1, String string2) {
        if (string1 == null && string2 == null) return true;
        if (string1 != null)  return string1.equals(string2);
        if (string2 != null)  return string2.equals(string1);
        return false;
    }

    private boolean compareDates(Date date1, Date date2) {
        if (date1 == null && date2 == null) return true;
        if (date1 != null)  return date1.equals(date2);
        if (date2 != null)  return date2.equals(date1);
        return false;
    }

}
