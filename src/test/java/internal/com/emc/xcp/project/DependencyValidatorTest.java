/*
 * Checks DependencyValidator on the shared XCPProjectManager workspace. Each test clears it, adds
 * four libraries, then adds application and xCP projects whose dependencies name either other
 * workspace projects, without a version, or libraries at a version. A full build through
 * ProjectBuild returns the diagnostics on the validated project's own resource, and the test
 * compares their count, severity, message or sorted keys.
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

class DependencyValidatorTest {

    /**
     * INSTANCE is one object for the whole run, so without the clear in fillTheLibraries each test
     * would see the projects and libraries left by the tests before it.
     */
    private final XCPProjectManager workspace = XCPProjectManager.INSTANCE;
    private final DependencyValidator validator = new DependencyValidator();

    @BeforeEach
    void fillTheLibraries() {
        workspace.clear();
        // Only corelib gets a non-null fourth argument; utils comes at both 1.0 and 2.0, the pair
        // that the ambiguity tests build on.
        workspace.addLibrary(new Library("corelib", "core", "1.0", () -> "corelib"));
        workspace.addLibrary(new Library("utils", "utl", "1.0", null));
        workspace.addLibrary(new Library("utils", "utl", "2.0", null));
        // hrforms takes namespace hrf, which the hr-forms project of
        // libraryOfAProjectsNamespaceAndNameAtAnotherVersionIsAmbiguous shares.
        workspace.addLibrary(new Library("hrforms", "hrf", "1.0", null));
    }

    private static XCPApplicationProject application() {
        return new XCPApplicationProject("hr-app", "hrapp", "HR App", "hr", "1.0", null);
    }

    /**
     * The label repeats projectName, so a project named in an expected message reads the same
     * whichever of the two the validator quotes.
     */
    private static XCPProject xcpProject(String name, String projectName, String namespace, String version) {
        return new XCPProject(name, projectName, projectName, namespace, version, null);
    }

    @Test
    void applicationMissingALibraryThatItsProjectsNeedIsReported() {
        // hr-app reaches corelib 1.0 only through hr-model, which needs it without providing it,
        // so one severity 4 diagnostic is expected.
        workspace.addProject(application().addDependency("hr-model", null, null, false));
        workspace.addProject(xcpProject("hr-model", "hrmodel", "hrm", "1.0").addDependency("corelib", "1.0", null, false));
        List<ModelDiagnostic> diagnostics = validate(validator, "hr-app");
        assertEquals(1, diagnostics.size());
        assertEquals(4, diagnostics.get(0).getSeverity());
        assertEquals("The application HR App must list the library corelib 1.0 among its own dependencies, since one"
                + " of its projects needs it.", diagnostics.get(0).getMessage());

        // hr-model on its own gets a single NO_ERROR diagnostic of severity 0, not an empty list,
        // so the missing-library report comes only from the application's build.
        List<ModelDiagnostic> clean = validate(validator, "hr-model");
        assertEquals("NO_ERROR", clean.get(0).getKey());
        assertEquals(0, clean.get(0).getSeverity());
    }

    @Test
    void librariesListedByTheApplicationOrProvidedAreNotMissing() {
        // Traced: hr-app lists corelib 1.0 and hr-model provides utils 1.0, so neither is missing;
        // utils 2.0, reached through hr-model then hr-base, is missing, and utils at 1.0 and 2.0
        // adds the ambiguity key.
        workspace.addProject(application().addDependency("hr-model", null, null, false)
                .addDependency("corelib", "1.0", "lib/corelib.jar", false));
        workspace.addProject(xcpProject("hr-model", "hrmodel", "hrm", "1.0").addDependency("hr-base", null, null, false)
                .addDependency("utils", "1.0", null, true));
        workspace.addProject(xcpProject("hr-base", "hrbase", "hrb", "1.0").addDependency("corelib", "1.0", null, false)
                .addDependency("utils", "2.0", null, false));
        List<ModelDiagnostic> diagnostics = validate(validator, "hr-app");
        // keys sorts its result, so this list is in alphabetical order, not report order.
        assertEquals(List.of("AMBIGUOUS_VERSION_DEPLOYMENT_LIBRARY_REQUIREMENT", "MISSING_DEPLOYMENT_LIBRARY_REQUIREMENT"),
                keys(validator, "hr-app"));
        assertTrue(diagnostics.stream().anyMatch(diagnostic -> diagnostic.getMessage().startsWith(
                "The application HR App must list the library utils 2.0 ")));
    }

    @Test
    void projectsOfOneNamespaceAndNameAtTwoVersionsAreAmbiguous() {
        // forms-1 and forms-2 differ only in version; the expected message names 2.0 before 1.0.
        workspace.addProject(application().addDependency("forms-1", null, null, false)
                .addDependency("forms-2", null, null, false));
        workspace.addProject(xcpProject("forms-1", "forms", "frm", "1.0"));
        workspace.addProject(xcpProject("forms-2", "forms", "frm", "2.0"));
        List<ModelDiagnostic> diagnostics = validate(validator, "hr-app");
        assertEquals(1, diagnostics.size());
        assertEquals(2, diagnostics.get(0).getSeverity());
        assertEquals("The project forms is required at two versions, 2.0 and 1.0.", diagnostics.get(0).getMessage());
    }

    @Test
    void libraryOfAProjectsNamespaceAndNameAtAnotherVersionIsAmbiguous() {
        // The dependency asks for hrforms 1.0, whose namespace hrf and name hrforms are this
        // project's own at 2.0.
        workspace.addProject(xcpProject("hr-forms", "hrforms", "hrf", "2.0").addDependency("hrforms", "1.0", null, true));
        List<ModelDiagnostic> diagnostics = validate(validator, "hr-forms");
        assertEquals(1, diagnostics.size());
        assertEquals(2, diagnostics.get(0).getSeverity());
        assertEquals("The library hrforms 1.0 has the namespace and name of the project hrforms at version 2.0.",
                diagnostics.get(0).getMessage());
    }

    @Test
    void librariesOfOneNamespaceAndNameAtTwoVersionsAreAmbiguousProvidedOnesToo() {
        // No application is validated here, so only the ambiguity of utils 1.0 against 2.0 is
        // expected; the order of its two versions is left unchecked.
        workspace.addProject(xcpProject("hr-model", "hrmodel", "hrm", "1.0").addDependency("hr-base", null, null, false)
                .addDependency("utils", "1.0", null, true));
        workspace.addProject(xcpProject("hr-base", "hrbase", "hrb", "1.0").addDependency("utils", "2.0", null, false));
        List<ModelDiagnostic> diagnostics = validate(validator, "hr-model");
        assertEquals(1, diagnostics.size());
        assertEquals(2, diagnostics.get(0).getSeverity());
        assertTrue(diagnostics.get(0).getMessage().startsWith("The library utils is required at two versions, "));
    }

    @Test
    void unresolvableLibraryIsPassedOver() {
        // nolib is not among the workspace libraries, so neither its two versions, 1.0 and 9.9,
        // nor hr-app's list yields a diagnostic.
        workspace.addProject(application().addDependency("hr-model", null, null, false)
                .addDependency("nolib", "1.0", null, false));
        workspace.addProject(xcpProject("hr-model", "hrmodel", "hrm", "1.0").addDependency("nolib", "9.9", "lib/x.jar", false));
        assertEquals(List.of("NO_ERROR"), keys(validator, "hr-app"));
    }

    @Test
    void projectsThatReferenceEachOtherAreWalkedOnce() {
        // hr-model and hr-base depend on each other; the test expects the walk to end with
        // NO_ERROR rather than loop.
        workspace.addProject(xcpProject("hr-model", "hrmodel", "hrm", "1.0").addDependency("hr-base", null, null, false));
        workspace.addProject(xcpProject("hr-base", "hrbase", "hrb", "1.0").addDependency("hr-model", null, null, false)
                .addDependency("utils", "1.0", null, false));
        assertEquals(List.of("NO_ERROR"), keys(validator, "hr-model"));
    }

    @Test
    void incrementalBuildValidatesOnlyWhenThePomChangedAndOnlyXcpProjects() {
        workspace.addProject(application());
        // Only the named file has a delta in these builds: a change to src/form.xml gives an empty
        // map, a change to pom.xml a map of one resource.
        assertTrue(validator.validate(project("hr-app"), ProjectBuild.incremental("src/form.xml")).isEmpty());
        assertEquals(1, validator.validate(project("hr-app"), ProjectBuild.incremental("pom.xml")).size());
        // notes exists in the Eclipse workspace but has no XCPProject in the manager, so its full
        // build returns an empty map.
        ResourcesPlugin.getWorkspace().getRoot().createProject("notes", true);
        assertTrue(validator.validate(project("notes"), new DefaultBuildContext()).isEmpty());
    }

}
