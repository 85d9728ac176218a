package internal.com.emc.xcp.project;

import com.emc.xcp.artifactmanager.IDependencyInfo;
import com.emc.xcp.builder.model.validator.DiagnosticChain;
import com.emc.xcp.builder.util.StringUtils;
import com.emc.xcp.builder.validator.project.ResourceProjectValidator;
import com.emc.xcp.builder.workspace.ILibrary;
import com.emc.xcp.builder.workspace.IXCPApplicationProject;
import com.emc.xcp.builder.workspace.IXCPProject;
import com.emc.xcp.builder.workspace.ProjectException;
import com.emc.xcp.builder.workspace.ProjectUtils;
import com.emc.xcp.builder.workspace.UnresolvedDependencyException;
import com.emc.xcp.logger.ILogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.osgi.util.NLS;
import org.sonatype.plexus.build.incremental.BuildContext;

/**
 * Validates that all the project dependencies are fulfilled.
 */
public class DependencyValidator extends ResourceProjectValidator {

	private enum LibraryType {
		LOCAL, NON_LOCAL, ALL;
	}

	/** Source of all diagnostic messages. */
	public static final ResourceBundle metaModelBundle = ResourceBundle.getBundle("MetaModelMessageBundle");

	/**
	 * The project Maven POM file
	 */
	private static final String POM_FILE_NAME = "pom.xml";

	@Override
	public Map<IResource, DiagnosticChain> validate(IProject project, BuildContext buildContext) {

		List<String> resourceNames = new ArrayList<String>();
		Map<IResource, DiagnosticChain> map = new HashMap<IResource, DiagnosticChain>();

		// A full build always validates. An incremental build validates only when a watched file
		// changed, and otherwise returns an empty map with no NO_ERROR entry.
		if (!buildContext.isIncremental() || (buildContext.isIncremental() && shouldValidate(buildContext, resourceNames))) {

			// Get the xCP project
			IXCPProject xcpProject = ProjectUtils.getXcpProject(project.getName());
			// A project that is not an xCP project yields an empty result.
			if (xcpProject == null) {
				return map;
			}

			if (xcpProject instanceof IXCPApplicationProject) {
				IXCPApplicationProject xcpAppProject = (IXCPApplicationProject) xcpProject;
				// Validate xCP Application requirement
				validateXCPApplication(xcpAppProject, map);
			}

			// Validate xCP project requirement
			validateXCPProject(xcpProject, map);

			// A clean run still produces one entry, so the project's earlier diagnostics get
			// replaced.
			if (map.isEmpty()) {
				addProjectDiagnostic(map, xcpProject.toProject(), metaModelBundle, "NO_ERROR", 0);
			}
		}

		return map;
	}

	/**
	 * Validate xCP Application dependency.
	 * <ul>
	 * <li>(PROJECT) All dependencies transitively required by the application must be in the xCP Application dependency list
	 * 
	 * @param xcpAppProject
	 *            xcp application project the validation applies to
	 */
	private void validateXCPApplication(IXCPApplicationProject xcpAppProject, Map<IResource, DiagnosticChain> map) {

		IResource resource = xcpAppProject.toProject();

		try {
			Set<ILibrary> immediateLibrariesInApplication = new HashSet<ILibrary>();

			// Collect all non-provided libraries in the application's
			// dependency tree and remember the immediate ones
			Set<ILibrary> allLibrariesInApplicationDependencyTree = collectLibrariesInProjectDependencyTree(
					xcpAppProject, immediateLibrariesInApplication, LibraryType.ALL, true, new HashSet<String>());

			// A library reached only through a referenced project is reported. For example, if the
			// application depends on project P, P needs library L 1.0, and the application does
			// not list L itself, L 1.0 is missing.
			for (ILibrary library : allLibrariesInApplicationDependencyTree) {
				if (!immediateLibrariesInApplication.contains(library)) {
					addProjectDiagnostic(map, resource, metaModelBundle, "MISSING_DEPLOYMENT_LIBRARY_REQUIREMENT",
							4, xcpAppProject.getLabel(), library.getName(), library.getVersion());
				}
			}
		} catch (ProjectException pe) {
			// A failure is logged and also reported as a diagnostic instead of being thrown, so
			// the map is non-empty and NO_ERROR is not added.
			ILogger.INSTANCE.error(
					NLS.bind("Failed to validate xCP Application dependency for {0}",
							xcpAppProject.getProjectName()), pe);
			addProjectDiagnostic(map, resource, metaModelBundle, "DEPENDENCY_VALIDATION_FAILED", 4,
					xcpAppProject.getProjectName(), pe.getMessage());
		}

	}

	/**
	 * Collects all the libraries (transitively) required by the xcp project dependencies
	 * 
	 * @param xcpProject
	 *            the xcp project to scan for libraries
	 * @param immediateLibraries
	 *            the set of immediate libraries which the xcp project depends on
	 * @param libraryType
	 *            the type of Libraries of which to collect
	 * @param excludeProvided
	 *            if set to true, ignore the libraries with the providedScope
	 * @param visitedXcpProjectNames
	 *            the names of the xcp projects already scanned, each scanned once
	 * @return a set of all libraries required by the xcp project which include immediate xCP project libraries and its transitive required libraries
	 * @throws ProjectException
	 */
	private Set<ILibrary> collectLibrariesInProjectDependencyTree(IXCPProject xcpProject, Set<ILibrary> immediateLibraries, LibraryType libraryType, boolean excludeProvided, Set<String> visitedXcpProjectNames) throws ProjectException {
		// Result set to collect the libraries.
		Set<ILibrary> librariesInProjectDependencyTree = new HashSet<ILibrary>();
		// The root is marked visited before its dependencies are walked, so a dependency cycle
		// leading back to it stops here instead of recursing forever.
		visitedXcpProjectNames.add(xcpProject.toProject().getName());

		// Traverse over dependencies
		IDependencyInfo[] dependencyInfos = xcpProject.getDependencies();
		for (IDependencyInfo dependencyInfo : dependencyInfos) {

			IXCPProject refXcpProject = ProjectUtils.getXcpProject(dependencyInfo.getName());
			if (refXcpProject != null) {
				// Collect libraries dependencies of child xCP project
				if (visitedXcpProjectNames.add(dependencyInfo.getName())) {
					// Child scans get null for immediateLibraries, so only the root's own library
					// dependencies count as immediate.
					librariesInProjectDependencyTree.addAll(collectLibrariesInProjectDependencyTree(refXcpProject, null,
							libraryType, excludeProvided, visitedXcpProjectNames));
				}
			} else {
				// Checks if the library type is collectable
				if (((LibraryType.LOCAL.equals(libraryType) || LibraryType.ALL.equals(libraryType)) && dependencyInfo
						.getLocalPath() != null)
						|| ((LibraryType.NON_LOCAL.equals(libraryType) || LibraryType.ALL.equals(libraryType)) && dependencyInfo
								.getLocalPath() == null)) {

					// In some scenario the provided library need to be excluded
					// from processing.
					if (excludeProvided && dependencyInfo.isProvided()) {
						// Provided libraries are left out of both the immediate set and the
						// result.
						continue;
					}

					// Collect the library dependency
					try {
						// Unresolvable dependencies and null results are silently dropped rather
						// than failing the whole validation.
						ILibrary theLibrary = xcpProject.getDependency(dependencyInfo);
						if (theLibrary != null) {
							if (immediateLibraries != null) {
								immediateLibraries.add(theLibrary);
							}
							librariesInProjectDependencyTree.add(theLibrary);
						}
					} catch (UnresolvedDependencyException e) {
						// Ignore unresolvable dependencies
					}
				}
			}
		}

		return librariesInProjectDependencyTree;
	}

	/**
	 * Validate xCP project dependency:
	 * <ul>
	 * <li>(PROJECT) Project dependencies must have the same version
	 * <li>(PROJECT) Libraries must have the same version as projects of the same namespace and name
	 * <li>(PROJECT) Project libraries must have the same version
	 * 
	 * @param xcpProject
	 *            xcp project the validation applies to
	 */
	private void validateXCPProject(IXCPProject xcpProject, Map<IResource, DiagnosticChain> map) {

		IResource resource = xcpProject.toProject();

		try {
			// Stores all project and library versions by namespace and name
			Map<String, String> projectNamespaceAndNameToVersionMap = new HashMap<String, String>();
			Map<String, String> libraryNamespaceAndNameToVersionMap = new HashMap<String, String>();

			// Get all libraries from the project dependency tree
			Set<ILibrary> allLibrariesInProjectDependencyTree = collectLibrariesInProjectDependencyTree(xcpProject,
					null, LibraryType.ALL, false, new HashSet<String>());

			// Collect all valid xCP projects from the project dependency tree
			List<IXCPProject> allXcpProjectInProjectDependencyTree = ProjectUtils.collectAllValidXCPProjects(
					xcpProject, true);

			// Check project version ambiguity
			for (IXCPProject theXCPProject : allXcpProjectInProjectDependencyTree) {
				String namespace = theXCPProject.getNamespace();
				String name = theXCPProject.getProjectName();
				String version = theXCPProject.getVersion();

				// The key joins namespace and name with ";". The first version seen becomes the
				// reference. If "ns;core" is seen at 1.0 and then at 2.0, the report gives name
				// "core", found "2.0", expected "1.0".
				String key = namespace + ";" + name;
				if (!projectNamespaceAndNameToVersionMap.containsKey(key)) {
					projectNamespaceAndNameToVersionMap.put(key, version);
				} else if (!StringUtils.isEqual(version, projectNamespaceAndNameToVersionMap.get(key))) {
					addProjectDiagnostic(map, resource, metaModelBundle,
							"AMBIGUOUS_VERSION_DEPLOYMENT_PROJECT_REQUIREMENT", 2, name, version,
							projectNamespaceAndNameToVersionMap.get(key));
				}
			}

			// Libraries are checked against project versions, so the project map must be complete
			// before this loop starts.
			for (ILibrary library : allLibrariesInProjectDependencyTree) {
				String namespace = library.getNamespace();
				String name = library.getName();
				String version = library.getVersion();

				String key = namespace + ";" + name;
				if (projectNamespaceAndNameToVersionMap.containsKey(key)) {
					if (!StringUtils.isEqual(version, projectNamespaceAndNameToVersionMap.get(key))) {
						addProjectDiagnostic(map, resource, metaModelBundle,
								"AMBIGUOUS_VERSION_DEPLOYMENT_PROJECT_LIBRARY_REQUIREMENT", 2, name,
								version, projectNamespaceAndNameToVersionMap.get(key));
					}
				}

				if (!libraryNamespaceAndNameToVersionMap.containsKey(key)) {
					libraryNamespaceAndNameToVersionMap.put(key, version);
				} else if (!StringUtils.isEqual(version, libraryNamespaceAndNameToVersionMap.get(key))) {
					addProjectDiagnostic(map, resource, metaModelBundle,
							"AMBIGUOUS_VERSION_DEPLOYMENT_LIBRARY_REQUIREMENT", 2, name, version,
							libraryNamespaceAndNameToVersionMap.get(key));
				}
			}
		} catch (ProjectException pe) {
			// The failure is logged and reported as a diagnostic, and the version checks not yet
			// reached are skipped.
			ILogger.INSTANCE.error(
					NLS.bind("Failed to validate xCP Application dependency for {0}",
							xcpProject.getProjectName()), pe);
			addProjectDiagnostic(map, resource, metaModelBundle, "DEPENDENCY_VALIDATION_FAILED", 4,
					xcpProject.getProjectName(), pe.getMessage());
		}
	}

	/**
	 * Check if any of the watched files have changed. In addition records the list of files considered for validations.
	 * 
	 * @param buildContext
	 * @param watchedDeltaFileNames
	 * @return true if any of the watched files have changed, else false.
	 */
	private boolean shouldValidate(BuildContext buildContext, List<String> watchedDeltaFileNames) {

		boolean shouldValidate = false;

		List<String> watchFileNames = getWatchedFileNames();
		for (String fileName : watchFileNames) {
			if (buildContext.hasDelta(fileName)) {
				// The names of the watched files that changed are recorded in the caller's list as
				// a side effect.
				watchedDeltaFileNames.add(fileName);
				shouldValidate = true;
			}
		}

		return shouldValidate;
	}

	/**
	 * @return names of the files to monitor for changes.
	 */
	private List<String> getWatchedFileNames() {
		// Only the Maven POM is watched, since dependency declarations live there.
		return Arrays.asList(POM_FILE_NAME);
	}
}
