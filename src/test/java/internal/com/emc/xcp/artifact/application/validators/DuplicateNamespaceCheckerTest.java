/*
 * Fills the shared xCP workspace before each test and checks which application labels
 * DuplicateNamespaceChecker reports, for a namespace or for a project. HR App reaches hrm twice,
 * through hr-model and through hr-forms under it, and Sales App reaches it once. Old App also uses
 * hrm but is never expected in the results. The last test adds dependency cycles and checks that
 * the walk still ends with the same answers.
 */
package internal.com.emc.xcp.artifact.application.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.xcp.builder.workspace.XCPApplicationProject;
import com.emc.xcp.builder.workspace.XCPProject;
import com.emc.xcp.builder.workspace.XCPProjectManager;

import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DuplicateNamespaceCheckerTest {

    private final XCPProjectManager workspace = XCPProjectManager.INSTANCE;
    private XCPProject model;
    private XCPProject salesUi;

    /** HR App holds hrm in hr-model and, through it, in hr-forms; Sales App holds it once; Old App is closed. */
    @BeforeEach
    void fillTheWorkspace() {
        // The manager is a single shared instance, so each test starts from an empty workspace.
        workspace.clear();
        workspace.addProject(new XCPApplicationProject("hr-app", "hrapp", "HR App", "hr", "1.0", null)
                .addDependency("hr-model", null, null, false));
        model = new XCPProject("hr-model", "hrmodel", "HR Model", "hrm", "1.0", null);
        // hr-forms is reachable from HR App only through hr-model, so the walk must follow
        // dependencies of dependencies to count hrm twice.
        workspace.addProject(model.addDependency("hr-forms", null, null, false));
        workspace.addProject(new XCPProject("hr-forms", "hrforms", "HR Forms", "hrm", "1.0", null));
        workspace.addProject(new XCPApplicationProject("sales-app", "salesapp", "Sales App", "sales", "1.0", null)
                .addDependency("hr-forms", null, null, false).addDependency("sales-ui", null, null, false));
        salesUi = new XCPProject("sales-ui", "salesui", "Sales UI", "sui", "1.0", null);
        workspace.addProject(salesUi);
        // With its own hrm and hr-forms under it, Old App would also count hrm twice, yet no test
        // lists it; the resource created next is what sets it apart.
        workspace.addProject(new XCPApplicationProject("old-app", "oldapp", "Old App", "hrm", "1.0", null)
                .addDependency("hr-forms", null, null, false));
        ResourcesPlugin.getWorkspace().getRoot().createProject("old-app", false);
    }

    @Test
    void listsTheOpenApplicationsWhoseProjectTreeHoldsTheNamespaceTwice() {
        assertEquals(List.of("HR App"), new DuplicateNamespaceChecker("hrm").getApplicationsWithNamespaceConflicts());
        // sui is held once, by sales-ui, and no project holds none, so both calls give an empty
        // list rather than null.
        assertEquals(List.of(), new DuplicateNamespaceChecker("sui").getApplicationsWithNamespaceConflicts());
        assertEquals(List.of(), new DuplicateNamespaceChecker("none").getApplicationsWithNamespaceConflicts());
    }

    @Test
    void checkerBuiltWithAProjectSkipsThatProjectAndComparesItsNamespace() {
        // With hr-model left out, hr-forms' hrm still matches hr-model's namespace inside HR App;
        // sales-ui is the only project holding sui, so nothing is left to clash with it.
        assertEquals(List.of("HR App"), new DuplicateNamespaceChecker(model).getApplicationsWithNamespaceConflicts());
        assertEquals(List.of(), new DuplicateNamespaceChecker(salesUi).getApplicationsWithNamespaceConflicts());
    }

    @Test
    void projectsThatReferenceEachOtherOrTheApplicationAreWalkedOnce() {
        // sales-ui now points back at sales-app and on to sales-core, which points back at
        // sales-ui; sales is counted once even though it is reached again.
        salesUi.addDependency("sales-app", null, null, false).addDependency("sales-core", null, null, false);
        workspace.addProject(new XCPProject("sales-core", "salescore", "Sales Core", "sco", "1.0", null)
                .addDependency("sales-ui", null, null, false));
        assertEquals(List.of(), new DuplicateNamespaceChecker("sales").getApplicationsWithNamespaceConflicts());
        assertEquals(List.of("HR App"), new DuplicateNamespaceChecker("hrm").getApplicationsWithNamespaceConflicts());
    }

}
