/*
 * Checks MetadataValidator on the shared XCPProjectManager workspace, which each test resets to
 * the application hr-app depending on the project hr-model. Each case files one project under the
 * workspace name checked, with a chosen projectName, label, namespace, version and description. It
 * then runs a full build through ProjectBuild and compares messages or sorted keys: length limits
 * of 50, 7 and 2000, illegal characters, version form, and names, labels or namespaces already
 * used by projects or libraries.
 */
package internal.com.emc.xcp.project;

import static internal.com.emc.xcp.project.ProjectBuild.keys;
import static internal.com.emc.xcp.project.ProjectBuild.project;
import static internal.com.emc.xcp.project.ProjectBuild.validate;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.xcp.builder.model.validator.ModelDiagnostic;
import com.emc.xcp.builder.workspace.Library;
import com.emc.xcp.builder.workspace.XCPApplicationProject;
import com.emc.xcp.builder.workspace.XCPProject;
import com.emc.xcp.builder.workspace.XCPProjectManager;

import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.sonatype.plexus.build.incremental.DefaultBuildContext;

class MetadataValidatorTest {

    /**
     * INSTANCE outlives each test, so fillTheWorkspace must clear it before refilling.
     */
    private final XCPProjectManager workspace = XCPProjectManager.INSTANCE;
    private final MetadataValidator validator = new MetadataValidator();

    /** The application HR App depends on HR Model. */
    @BeforeEach
    void fillTheWorkspace() {
        workspace.clear();
        // The conflict cases collide with these values: hr-model holds projectName hrmodel, label
        // HR Model and namespace hrm. The expected messages name the application by its label, HR
        // App.
        workspace.addProject(new XCPApplicationProject("hr-app", "hrapp", "HR App", "hr", "1.0", "Human resources")
                .addDependency("hr-model", null, null, false));
        workspace.addProject(new XCPProject("hr-model", "hrmodel", "HR Model", "hrm", "1.0", null));
    }

    /** Puts the workspace project "checked" with that metadata. */
    private String checked(String projectName, String label, String namespace, String version, String description) {
        // Every call files its project under the same workspace name. The later single-key
        // assertions, which reuse the name chk, rely on the new project taking the old one's
        // place.
        workspace.addProject(new XCPProject("checked", projectName, label, namespace, version, description));
        return "checked";
    }

    private String checked(String projectName, String label, String namespace) {
        return checked(projectName, label, namespace, "1.0", null);
    }

    @Test
    void reportsBrokenMetadataOnTheProjectAndNoErrorOnACleanOne() {
        // Namespace hrm is hr-model's, so one severity 4 diagnostic is expected.
        List<ModelDiagnostic> diagnostics = validate(validator, checked("hrforms", "HR Forms", "hrm"));
        assertEquals(1, diagnostics.size());
        assertEquals(4, diagnostics.get(0).getSeverity());
        assertEquals("The namespace is already used by another project of the application HR App.",
                diagnostics.get(0).getMessage());

        // A project with nothing wrong still gets one diagnostic, NO_ERROR with severity 0, rather
        // than none.
        List<ModelDiagnostic> clean = validate(validator, "hr-app");
        assertEquals(1, clean.size());
        assertEquals("NO_ERROR", clean.get(0).getKey());
        assertEquals(0, clean.get(0).getSeverity());
    }

    @Test
    void nameMustBePresentShortAndUnusedByProjectsAndLibrariesWithALocator() {
        // A name of one space counts as empty and raises nothing else; 51 characters is one over
        // the limit of 50; hrmodel is hr-model's projectName.
        assertEquals(List.of("INVALID_NAME_EMPTY"), keys(validator, checked(" ", "Checked", "chk")));
        assertEquals("The name is too long: it may hold at most 50 characters.",
                validate(validator, checked("n".repeat(51), "Checked", "chk")).get(0).getMessage());
        assertEquals("The name is already used by another project of the application HR App.",
                validate(validator, checked("hrmodel", "Checked", "chk")).get(0).getMessage());

        // corelib, given a non-null fourth argument, makes the name corelib clash, while utils,
        // given null, leaves the name utils free; the libs project brings both into the workspace.
        workspace.addLibrary(new Library("corelib", "core", "1.0", () -> "corelib"));
        workspace.addLibrary(new Library("utils", "utl", "1.0", null));
        workspace.addProject(new XCPProject("libs", "libs", "Libs", "libs", "1.0", null)
                .addDependency("corelib", "1.0", "lib/corelib.jar", false).addDependency("utils", "1.0", null, true));
        assertEquals("The name is already used by a library of the application HR App.",
                validate(validator, checked("corelib", "Checked", "chk")).get(0).getMessage());
        assertEquals(List.of("NO_ERROR"), keys(validator, checked("utils", "Checked", "chk")));
    }

    @Test
    void labelMustBePresentShortLegalAndUnusedByOtherProjects() {
        // Label errors use the INVALID_NAME keys. An empty label yields both EMPTY and
        // ILLEGAL_CHARS, while 51 characters yields only TOO_LONG.
        assertEquals(List.of("INVALID_NAME_EMPTY", "INVALID_NAME_ILLEGAL_CHARS"), keys(validator, checked("chk", "", "chk")));
        assertEquals(List.of("INVALID_NAME_TOO_LONG"), keys(validator, checked("chk", "L".repeat(51), "chk")));
        assertEquals(List.of("INVALID_NAME_ILLEGAL_CHARS"), keys(validator, checked("chk", "My-App!", "chk")));
        assertEquals("The label is already used by another project of the application HR App.",
                validate(validator, checked("chk", "HR Model", "chk")).get(0).getMessage());
    }

    @Test
    void namespaceMustBeLegalAndUnusedOncePerProjectAndLibraryWithALocator() {
        // An empty namespace yields two keys; abcdefgh has 8 characters, against a limit of 7;
        // dmchk, though short, is expected to be illegal.
        assertEquals(List.of("INVALID_NAMESPACE_EMPTY", "INVALID_NAMESPACE_ILLEGAL_CHARS"),
                keys(validator, checked("chk", "Checked", "")));
        assertEquals("The namespace is too long: it may hold at most 7 characters.",
                validate(validator, checked("chk", "Checked", "abcdefgh")).get(0).getMessage());
        assertEquals(List.of("INVALID_NAMESPACE_ILLEGAL_CHARS"), keys(validator, checked("chk", "Checked", "dmchk")));

        // hrm is now on the projects hr-model and hr-forms, and on hrlib and hrext, both built
        // with non-null fourth arguments, so four conflicts are expected. hrold, built with null,
        // adds none.
        workspace.addProject(new XCPProject("hr-forms", "hrforms", "HR Forms", "hrm", "1.0", null));
        workspace.addLibrary(new Library("hrlib", "hrm", "1.0", () -> "hrlib"));
        workspace.addLibrary(new Library("hrext", "hrm", "1.0", () -> "hrext"));
        workspace.addLibrary(new Library("hrold", "hrm", "1.0", null));
        workspace.addProject(new XCPProject("libs", "libs", "Libs", "libs", "1.0", null)
                .addDependency("hrlib", "1.0", "lib/hrlib.jar", false).addDependency("hrext", "1.0", null, true)
                .addDependency("hrold", "1.0", null, false));
        List<ModelDiagnostic> conflicts = validate(validator, checked("chk", "Checked", "hrm"));
        // conflicts is in report order, so reading index 3 ties this check to that order, while
        // the key list below is sorted.
        assertEquals("The namespace is already used by a library of the application HR App.",
                conflicts.get(3).getMessage());
        assertEquals(List.of("CONFLICT_WITH_LIBRARY_NAMESPACE", "CONFLICT_WITH_LIBRARY_NAMESPACE",
                "CONFLICT_WITH_PROJECT_NAMESPACE", "CONFLICT_WITH_PROJECT_NAMESPACE"), keys(validator, "checked"));
    }

    @Test
    void versionMustBeDottedAndTheTrimmedDescriptionShort() {
        // 1.2.3.4.5 holds five numbers, one more than the four allowed.
        assertEquals("The version 1.2.3.4.5 is not valid: it must be 1 to 4 numbers of 1 to 4 digits each, separated"
                + " by dots, such as 1.0.0.",
                validate(validator, checked("chk", "Checked", "chk", "1.2.3.4.5", null)).get(0).getMessage());
        assertEquals("The description is too long: it may hold at most 2000 characters.",
                validate(validator, checked("chk", "Checked", "chk", "1.0", "d".repeat(2001))).get(0).getMessage());
        // Padded with a space at each end, this description is 2002 characters long but 2000 once
        // trimmed, and it passes where 2001 untrimmed ones fail.
        assertEquals(List.of("NO_ERROR"), keys(validator, checked("chk", "Checked", "chk", "1.0", " " + "d".repeat(2000) + " ")));
    }

    @Test
    void incrementalBuildValidatesOnlyWhenThePomChanged() {
        assertTrue(validator.validate(project("hr-app"), ProjectBuild.incremental("src/form.xml")).isEmpty());
        assertEquals(1, validator.validate(project("hr-app"), ProjectBuild.incremental("pom.xml")).size());
    }

    @Test
    void workspaceProjectWithNoXcpProjectGetsNothing() {
        // notes has no XCPProject in the manager, so its full build returns an empty map.
        ResourcesPlugin.getWorkspace().getRoot().createProject("notes", true);
        assertTrue(validator.validate(project("notes"), new DefaultBuildContext()).isEmpty());
    }

}
