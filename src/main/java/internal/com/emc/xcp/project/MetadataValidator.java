package internal.com.emc.xcp.project;

import com.emc.xcp.builder.model.validator.DiagnosticChain;
import com.emc.xcp.builder.validator.project.ResourceProjectValidator;
import com.emc.xcp.builder.workspace.ILibrary;
import com.emc.xcp.builder.workspace.IXCPProject;
import com.emc.xcp.builder.workspace.ProjectException;
import com.emc.xcp.builder.workspace.ProjectUtils;
import com.emc.xcp.builder.workspace.util.LibraryUtils;
import com.emc.xcp.logger.ILogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.osgi.util.NLS;
import org.sonatype.plexus.build.incremental.BuildContext;

/**
 * Validates xCP project metadata to be in compliance with metadata rules
 */
public class MetadataValidator extends ResourceProjectValidator {

	/** Source of all diagnostic messages. */
	public static final ResourceBundle metaModelBundle = ResourceBundle.getBundle("MetaModelMessageBundle");

	/**
	 * The project Maven POM file
	 */
	private static final String POM_FILE_NAME = "pom.xml";

	/** maximum allowable name length */
	private static final int NAME_MAX_LENGTH = 50;

	/** maximum allowable namespace length */
	private static final int NAMESPACE_MAX_LENGTH = 7;

	/** maximum allowable description length */
	private static final int DESCRIPTION_MAX_LENGTH = 2000;

	/** Regular expression for allowable name */
	private static String VALID_CHARACTERS_REGEX = "[A-Za-z][A-Za-z0-9_\\s]*";

	/** Compiled pattern for allowable name */
	private static Pattern validNamePattern = Pattern.compile(VALID_CHARACTERS_REGEX);

	/** Regular expression for allowable Namespace characters */
	private static String VALID_NAMESPACE_CHARACTERS_REGEX = "^(?!dm)([a-z][a-z0-9]*)$";

	/** Compiled pattern for allowable Namespace characters */
	private static Pattern validNamespacePattern = Pattern.compile(VALID_NAMESPACE_CHARACTERS_REGEX);

	@Override
	public Map<IResource, DiagnosticChain> validate(IProject project, BuildContext buildContext) {

		List<String> resourceNames = new ArrayList<String>();
		Map<IResource, DiagnosticChain> map = new HashMap<IResource, DiagnosticChain>();

		if (!buildContext.isIncremental() || (buildContext.isIncremental() && shouldValidate(buildContext, resourceNames))) {

			// Get the xCP project
			IXCPProject xcpProject = ProjectUtils.getXcpProject(project.getName());
			if (xcpProject == null) {
				return map;
			}

			// Get all valid xCP projects
			List<IXCPProject> allXcpProjects = ProjectUtils.collectAllValidXCPProjects();

			// Get all local and non-local libraries from workspace.
			List<ILibrary> allLocalLibraries = LibraryUtils.collectAllLocalLibrariesFromWorkspace();
			List<ILibrary> allNonLocalLibraries = LibraryUtils.collectAllNonLocalLibrariesFromWorkspace(false);

			// Merge local and non local libraries
			List<ILibrary> allLibraries = new ArrayList<ILibrary>();
			allLibraries.addAll(allLocalLibraries);
			allLibraries.addAll(allNonLocalLibraries);

			// Validate xCP project name
			validateName(xcpProject, allXcpProjects, allLibraries, map);

			// Validate xCP project label
			validateLabel(xcpProject, allXcpProjects, map);

			// Validate xCP project Namespace
			validateNamespace(xcpProject, allXcpProjects, allLibraries, map);

			// Validate xCP project version
			validateVersion(xcpProject, map);

			// Validate xCP project description
			validateDescription(xcpProject, map);

			if (map.isEmpty()) {
				addProjectDiagnostic(map, xcpProject.toProject(), metaModelBundle, "NO_ERROR", 0);
			}
		}

		return map;
	}

	/**
	 * Validate the xCP project name.
	 * <ul>
	 * <li>1) Must not be empty or blank
	 * <li>2) Must be of maximum 50 characters in length
	 * <li>3) Must not have the same name as another xCP project in the xCP Application
	 * <li>4) Must not have the same name as a library with an artifact locator
	 * 
	 * @param xcpProject
	 *            the xcp project to validate the name
	 * @param allXcpProjects
	 *            list of all the xcp project found in the dependency tree
	 * @param allLibraries
	 *            list of all the local and non local libraries found in the dependency tree
	 * @param map
	 *            the diagnostic message map
	 */
	private void validateName(IXCPProject xcpProject, List<IXCPProject> allXcpProjects, List<ILibrary> allLibraries, Map<IResource, DiagnosticChain> map) {

		IResource resource = xcpProject.toProject();
		String appLabel = getAppLabel();

		String projectName = xcpProject.getProjectName();
		// Validate empty name
		if (StringUtils.isEmpty(StringUtils.trimToEmpty(projectName))) {
			addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_NAME_EMPTY", 4);
		}
		// Validate name max length
		if (projectName.length() > NAME_MAX_LENGTH) {
			addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_NAME_TOO_LONG", 4,
					NAME_MAX_LENGTH);
		}

		// Validate name duplicates with other xcp project names
		for (IXCPProject theXcpProject : allXcpProjects) {
			if (theXcpProject.equals(xcpProject)) {
				continue;
			}

			if (StringUtils.equals(projectName, theXcpProject.getProjectName())) {
				addProjectDiagnostic(map, resource, metaModelBundle, "CONFLICT_WITH_PROJECT_NAME", 4,
						appLabel);
				break;
			}
		}

		// Validate name duplicates with library names
		for (ILibrary library : allLibraries) {

			if (library.getArtifactLocator() == null) {
				// Skip libraries without an artifact locator
				continue;
			}

			if (StringUtils.equals(projectName, library.getName())) {
				addProjectDiagnostic(map, resource, metaModelBundle, "CONFLICT_WITH_LIBRARY_NAME", 4,
						appLabel);
				break;
			}
		}
	}

	/**
	 * Validate the xCP project label.
	 * <ul>
	 * <li>1) Must not be empty or blank
	 * <li>2) Must match the allowable name pattern
	 * <li>3) Must be of maximum 50 characters in length
	 * <li>4) Must not have the same alias as another xCP project in the xCP Application
	 * 
	 * @param xcpProject
	 *            the xcp project to validate the label
	 * @param allXcpProjects
	 *            list of all the xcp project found in the dependency tree
	 * @param map
	 *            the diagnostic message map
	 */
	private void validateLabel(IXCPProject xcpProject, List<IXCPProject> allXcpProjects, Map<IResource, DiagnosticChain> map) {

		IResource resource = xcpProject.toProject();
		String appLabel = getAppLabel();
		String projectLabel = xcpProject.getLabel();

		// Validate empty name
		if (StringUtils.isEmpty(StringUtils.trimToEmpty(projectLabel))) {
			addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_NAME_EMPTY", 4);
		}

		// Validate name max length
		if (projectLabel.length() > NAME_MAX_LENGTH) {
			addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_NAME_TOO_LONG", 4,
					NAME_MAX_LENGTH);
		}

		// Validate name allowed characters
		Matcher matcher = validNamePattern.matcher(projectLabel);
		if (!matcher.matches()) {
			addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_NAME_ILLEGAL_CHARS", 4);
		}

		// Validate name duplicates with other xcp project names
		for (IXCPProject theXcpProject : allXcpProjects) {
			if (theXcpProject.equals(xcpProject)) {
				continue;
			}

			if (StringUtils.equals(projectLabel, theXcpProject.getLabel())) {
				addProjectDiagnostic(map, resource, metaModelBundle, "DUPLICATE_LABEL", 4, appLabel);
				break;
			}
		}
	}

	/**
	 * Validate the xCP project namespace.
	 * <ul>
	 * <li>1) Must not be empty or blank
	 * <li>2) Must start with a lowercase letter, have lowercase letters or digits only and not start with "dm"
	 * <li>3) Must be of maximum 7 characters in length
	 * <li>4) Must not have the same namespace as another xCP project in the xCP Application
	 * <li>5) Must not have the same namespace as any library with an artifact locator
	 * 
	 * @param xcpProject
	 *            the xcp project to validate the namespace
	 * @param allXcpProjects
	 *            list of all the xcp project found in the dependency tree
	 * @param allLibraries
	 *            list of all libraries found in the dependency tree
	 * @param map
	 *            the diagnostic message map
	 */
	private void validateNamespace(IXCPProject xcpProject, List<IXCPProject> allXcpProjects, List<ILibrary> allLibraries, Map<IResource, DiagnosticChain> map) {

		IResource resource = xcpProject.toProject();
		try {
			String appLabel = getAppLabel();
			String projectNamespace = xcpProject.getNamespace();

			// Validate empty name
			if (StringUtils.isEmpty(StringUtils.trimToEmpty(projectNamespace))) {
				addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_NAMESPACE_EMPTY", 4);
			}

			// Validate name max length
			if (projectNamespace.length() > NAMESPACE_MAX_LENGTH) {
				addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_NAMESPACE_TOO_LONG", 4,
						NAMESPACE_MAX_LENGTH);
			}

			// Validate name allowed characters
			Matcher matcher = validNamespacePattern.matcher(projectNamespace);
			if (!matcher.find()) {
				addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_NAMESPACE_ILLEGAL_CHARS",
						4);
			}

			// Validate name duplicates with other xcp project namespaces
			for (IXCPProject theXcpProject : allXcpProjects) {
				if (theXcpProject.equals(xcpProject)) {
					continue;
				}

				if (StringUtils.equals(projectNamespace, theXcpProject.getNamespace())) {
					addProjectDiagnostic(map, resource, metaModelBundle, "CONFLICT_WITH_PROJECT_NAMESPACE",
							4, appLabel);
				}
			}

			// Validate name duplicates with library namespaces
			for (ILibrary library : allLibraries) {

				if (library.getArtifactLocator() == null) {
					// Skip libraries without an artifact locator
					continue;
				}

				if (StringUtils.equals(projectNamespace, library.getNamespace())) {
					addProjectDiagnostic(map, resource, metaModelBundle, "CONFLICT_WITH_LIBRARY_NAMESPACE",
							4, appLabel);
				}
			}
		} catch (ProjectException pe) {
			ILogger.INSTANCE.error(NLS.bind("Failed to get metadata information for {0}", xcpProject.getProjectName()),
					pe);
		}

	}

	/**
	 * Validate the xCP project version.
	 * <ul>
	 * <li>1) To be compliance with the rule of dotted format
	 * <li>2) Must not be empty or blank
	 * 
	 * @param xcpProject
	 *            the xcp project to validate the version
	 * @param map
	 *            the diagnostic message map
	 */
	private void validateVersion(IXCPProject xcpProject, Map<IResource, DiagnosticChain> map) {

		IResource resource = xcpProject.toProject();
		try {
			String projectVersion = xcpProject.getVersion();

			// (4 digit maximum) dot 3 times
			Pattern legalPattern = Pattern.compile("\\d{1,4}+(\\.\\d{1,4}+){0,3}");

			if (projectVersion != null && !legalPattern.matcher(projectVersion).matches()) {
				addProjectDiagnostic(map, resource, metaModelBundle, "PROJECT_INVALID_VERSION", 4,
						projectVersion);
			}
		} catch (ProjectException pe) {
			ILogger.INSTANCE.error(NLS.bind("Failed to get metadata information for {0}", xcpProject.getProjectName()),
					pe);
		}
	}

	/**
	 * Validate the xCP project description.
	 * <ul>
	 * <li>1) Must be of maximum 2000 characters in length
	 * 
	 * @param xcpProject
	 *            the xcp project to validate the description
	 * @param map
	 *            the diagnostic message map
	 */
	private void validateDescription(IXCPProject xcpProject, Map<IResource, DiagnosticChain> map) {
		IResource resource = xcpProject.toProject();
		try {
			String projectDescription = xcpProject.getDescription();

			if (projectDescription != null) {
				if (projectDescription.trim().length() > DESCRIPTION_MAX_LENGTH) {
					addProjectDiagnostic(map, resource, metaModelBundle, "INVALID_DESCRIPTION_TOO_LONG",
							4, DESCRIPTION_MAX_LENGTH);
				}
			}
		} catch (ProjectException pe) {
			ILogger.INSTANCE.error(NLS.bind("Failed to get metadata information for {0}", xcpProject.getProjectName()),
					pe);
		}
	}

	private String getAppLabel() {
		String appLabel = null;
		IXCPProject xcpAppProject = ProjectUtils.getXcpApplication();
		if (xcpAppProject != null) {
			appLabel = xcpAppProject.getLabel();
		}
		return appLabel;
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
		return Arrays.asList(POM_FILE_NAME);
	}

}
