/*
 * Runs MetaModelValidator on Application artifacts built by ApplicationArtifactFactory and checks
 * the diagnostics it adds to the chain. The name is always hrapp and only the label varies, yet
 * the name rules (present, at most 50 characters, legal characters) follow the label and are
 * reported on the data-model name feature. The namespace must be present, at most 7 characters and
 * of allowed characters. A namespace already used inside an application in the workspace is
 * reported with that application's label. The description may hold at most 2000 characters, and
 * the version must be one to four dot-separated numbers of up to four digits.
 */
package internal.com.emc.xcp.artifact.application.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.MetaModel;
import com.emc.xcp.artifact.model.artifact.ArtifactPackage;
import com.emc.xcp.builder.model.validator.DiagnosticChain;
import com.emc.xcp.builder.model.validator.ModelDiagnostic;
import com.emc.xcp.builder.workspace.XCPApplicationProject;
import com.emc.xcp.builder.workspace.XCPProject;
import com.emc.xcp.builder.workspace.XCPProjectManager;

import internal.com.emc.xcp.artifact.application.factory.ApplicationArtifactFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MetaModelValidatorTest {

    private static final ApplicationPackage PACKAGE = ApplicationPackage.eINSTANCE;

    @BeforeEach
    void emptyTheWorkspace() {
        // The namespace reuse check reads the shared workspace, so the workspace is emptied before
        // each test.
        XCPProjectManager.INSTANCE.clear();
    }

    private static MetaModel application(String label, String namespace) {
        Map<String, Object> context = new HashMap<String, Object>();
        context.put(ApplicationArtifactFactory.NAME, "hrapp");
        context.put(ApplicationArtifactFactory.LABEL, label);
        context.put(ApplicationArtifactFactory.NAMESPACE, namespace);
        return (MetaModel) new ApplicationArtifactFactory().createArtifactDataModel(null, context);
    }

    private static List<ModelDiagnostic> validate(MetaModel model) {
        DiagnosticChain chain = new DiagnosticChain();
        new MetaModelValidator().validate(model, chain, new HashMap<Object, Object>());
        return chain.getDiagnostics();
    }

    private static List<String> keys(MetaModel model) {
        List<String> keys = new ArrayList<String>();
        for (ModelDiagnostic diagnostic : validate(model)) {
            keys.add(diagnostic.getKey());
        }
        return keys;
    }

    @Test
    void reportsEachBrokenRuleWithItsFeatureSeverityAndMessage() {
        // An empty label and a 2001-character description break two rules; the name diagnostic
        // comes first, then the description one.
        MetaModel model = application("", "hr");
        model.setDescription("d".repeat(2001));
        List<ModelDiagnostic> diagnostics = validate(model);
        assertEquals(2, diagnostics.size());
        assertEquals(ArtifactPackage.eINSTANCE.getDataModel_Name(), diagnostics.get(0).getFeature());
        assertEquals(4, diagnostics.get(0).getSeverity());
        assertEquals("The name must not be empty.", diagnostics.get(0).getMessage());
        assertEquals(PACKAGE.getMetaModel_Description(), diagnostics.get(1).getFeature());
        assertEquals("The description is too long: it may hold at most 2000 characters.",
                diagnostics.get(1).getMessage());
    }

    @Test
    void modelWithinEveryLimitGetsNoDiagnostic() {
        // The label is 1 + 4 × 12 + 1 = 50 characters, the most allowed since 51 fails below, and
        // mixes letters, underscores, spaces and digits; hrabc12 is exactly 7 characters, the
        // description exactly 2000, and 1234.0.1.9 has four parts of at most four digits.
        MetaModel model = application("A" + "b_ 9".repeat(12) + "c", "hrabc12");
        model.setDescription("d".repeat(2000));
        model.setVersion("1234.0.1.9");
        assertEquals(List.of(), keys(model));
    }

    @Test
    void labelMustBePresentShortAndOfLegalCharacters() {
        // Blank and null labels both count as empty.
        assertEquals(List.of("INVALID_NAME_EMPTY"), keys(application("  ", "hr")));
        assertEquals(List.of("INVALID_NAME_EMPTY"), keys(application(null, "hr")));
        assertEquals(List.of("INVALID_NAME_TOO_LONG"), keys(application("A".repeat(51), "hr")));
    }

    @Test
    void labelWithALetterSomewhereButOtherCharactersIsIllegal() {
        assertEquals(List.of("INVALID_NAME_ILLEGAL_CHARS"), keys(application("My-App!", "hr")));
        // A label that starts with a digit is rejected even though letters follow.
        assertEquals(List.of("INVALID_NAME_ILLEGAL_CHARS"), keys(application("1abc", "hr")));
    }

    @Test
    void namespaceMustBePresentShortAndLowercaseNotStartingWithDm() {
        // A single space counts as an empty namespace.
        assertEquals(List.of("INVALID_NAMESPACE_EMPTY"), keys(application("HR", " ")));
        List<ModelDiagnostic> tooLong = validate(application("HR", "abcdefgh"));
        assertEquals(PACKAGE.getMetaModel_Namespace(), tooLong.get(0).getFeature());
        assertEquals("The namespace is too long: it may hold at most 7 characters.", tooLong.get(0).getMessage());
        // Uppercase, a leading digit, a leading dm and an underscore are each rejected, though an
        // underscore is allowed in a label.
        for (String namespace : new String[] {"Hr", "1hr", "dmapp", "hr_x"}) {
            assertEquals(List.of("INVALID_NAMESPACE_ILLEGAL_CHARS"), keys(application("HR", namespace)), namespace);
        }
    }

    @Test
    void namespaceUsedAgainWithinAnApplicationNamesThatApplication() {
        XCPProjectManager.INSTANCE.addProject(new XCPApplicationProject("hr-app", "hrapp", "HR App", "hr", "1.0", null)
                .addDependency("hr-model", null, null, false).addDependency("hr-forms", null, null, false));
        XCPProjectManager.INSTANCE.addProject(new XCPProject("hr-model", "hrmodel", "HR Model", "hrm", "1.0", null));
        XCPProjectManager.INSTANCE.addProject(new XCPProject("hr-forms", "hrforms", "HR Forms", "hrm", "1.0", null));
        // Two projects under HR App hold hrm, yet only one diagnostic is given, naming the
        // application.
        List<ModelDiagnostic> diagnostics = validate(application("Payroll", "hrm"));
        assertEquals(1, diagnostics.size());
        assertEquals(PACKAGE.getMetaModel_Namespace(), diagnostics.get(0).getFeature());
        assertEquals("The namespace is already used within the application HR App.", diagnostics.get(0).getMessage());
        // hr is HR App's own namespace, held once, and gives no diagnostic.
        assertEquals(List.of(), keys(application("Payroll", "hr")));
    }

    @Test
    void versionNotInTheDottedFormIsReportedOnTheVersionFeature() {
        // Five digits in one part, five parts, a letter and an empty string each give exactly one
        // diagnostic, whose message quotes the version as given.
        for (String version : new String[] {"12345", "1.2.3.4.5", "1.a", ""}) {
            MetaModel model = application("HR", "hr");
            model.setVersion(version);
            List<ModelDiagnostic> diagnostics = validate(model);
            assertEquals(1, diagnostics.size(), version);
            assertEquals(PACKAGE.getMetaModel_Version(), diagnostics.get(0).getFeature());
            assertEquals("The version " + version + " is not valid: it must be 1 to 4 numbers of 1 to 4 digits each,"
                    + " separated by dots, such as 1.0.0.", diagnostics.get(0).getMessage());
        }
    }

}
