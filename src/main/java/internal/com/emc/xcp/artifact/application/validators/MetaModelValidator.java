/*
 * Checks a MetaModel's label, namespace, description and version, adding a ModelDiagnostic to the
 * supplied chain for each rule broken. validate runs the four checks in order and never stops
 * early, so one model can collect several diagnostics; their boolean results are not used.
 * Messages come from the MetaModelMessageBundle resource bundle, and each diagnostic is tied to
 * the model feature it concerns. The namespace check also asks a DuplicateNamespaceChecker for
 * other applications already using the same namespace.
 */
package internal.com.emc.xcp.artifact.application.validators;

import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.MetaModel;
import com.emc.xcp.artifact.model.artifact.ArtifactPackage;
import com.emc.xcp.builder.model.validator.DiagnosticChain;
import com.emc.xcp.builder.model.validator.ModelDiagnostic;
import com.emc.xcp.builder.model.validator.ModelValidator;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

public class MetaModelValidator implements ModelValidator {

    /**
     * Loaded once when the class initialises; if the bundle cannot be found, ResourceBundle throws
     * MissingResourceException and the class fails to load.
     */
    public static final ResourceBundle metaModelBundle = ResourceBundle.getBundle("MetaModelMessageBundle");
    /**
     * Limit for the label, compared against its untrimmed length.
     */
    private static final int NAME_MAX_LENGTH = 50;
    private static final int NAMESPACE_MAX_LENGTH = 7;
    private static final int DESCRIPTION_MAX_LENGTH = 2000;

    /*
     *  Character restrictions
     *  . Leading character should be a letter, subsequent characters can be
     *  alphanumeric and underscore. Blank spaces are allowed between characters.
     *  . Name should be 50 characters max.
     */
    private static String VALID_CHARACTERS_REGEX = "[A-Za-z][A-Za-z0-9_\\s]*";
    /**
     * Compiled once and shared; matches() below requires the whole label to fit, so "My App_2"
     * passes while "2App" fails on its leading digit.
     */
    private static Pattern validNamePattern = Pattern.compile(VALID_CHARACTERS_REGEX);

    /*
     *  Character restrictions
     *  . Leading character should be a lowercase letter, subsequent characters can be
     *  lowercase alphanumeric.
     *  . Namespace should be 7 characters max.
     *  . 'dm' should NOT be prefixed to create a valid namespace
     */

    private static String VALID_NAMESPACE_CHARACTERS_REGEX = "^(?!dm)([a-z][a-z0-9]*)$";
    /**
     * Used with find(), but the ^ and $ anchors keep it from passing on a valid substring alone;
     * the (?!dm) lookahead rejects "dmapp", while "app1" passes and "1app" or "App" fail.
     */
    private static Pattern validNamespacePattern = Pattern.compile(VALID_NAMESPACE_CHARACTERS_REGEX);

    @Override
    public void validate(Object model, DiagnosticChain diagnosticChain, Map<Object, Object> context) {

        // Each cast throws ClassCastException if the model is not a MetaModel.
        validateLabel((MetaModel) model, diagnosticChain, context);
        validateNamespace((MetaModel) model, diagnosticChain, context);
        validateDescription((MetaModel) model, diagnosticChain, context);
        validateVersion((MetaModel) model, diagnosticChain, context);

    }

    private boolean validateLabel(MetaModel model, DiagnosticChain diagnosticChain, Map<Object, Object> context)
    {

        boolean isValid = true;

        // A null or whitespace-only label falls to the empty-label diagnostic; a label such as "
        // App" passes this test but fails the pattern, whose first character must be a letter.
        if (model.getLabel() != null && model.getLabel().trim().length() != 0) {        	
            // Label diagnostics point at the DataModel name feature, and the label itself is
            // passed as a message argument alongside the limit of 50.
            if (model.getLabel().length() > NAME_MAX_LENGTH) {
                // Name is too long
                ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ArtifactPackage.eINSTANCE.getDataModel_Name(), metaModelBundle, 4, "INVALID_NAME_TOO_LONG", new Object[]{model.getLabel(),
                        String.valueOf(NAME_MAX_LENGTH)});
                diagnosticChain.add(modelDiagnotic);
                isValid = false;
            } else {
                // Check for invalid characters.
                // 
                // The valid set of characters for Application name are:
                //
                // 'A' to 'Z'
                // 'a' to 'z'
                // '0' to '9'
                // Special characters: '_' and ' '
                //
                if (!validNamePattern.matcher(model.getLabel()).matches())
                {
                    ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ArtifactPackage.eINSTANCE.getDataModel_Name(), metaModelBundle, 4, 
                                        "INVALID_NAME_ILLEGAL_CHARS", new Object[]{model.getLabel()});
                    diagnosticChain.add(modelDiagnotic);
                    isValid = false;
                }                
            }
        }
        else {
            // Empty name not permitted;
            ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ArtifactPackage.eINSTANCE.getDataModel_Name(), metaModelBundle, 4, "INVALID_NAME_EMPTY", new Object[0]);
            diagnosticChain.add(modelDiagnotic);
            isValid = false;
        }

        return isValid;
    }

    private boolean validateNamespace(MetaModel model, DiagnosticChain diagnosticChain, Map<Object, Object> context)
    {
        boolean isValid = true;

        // The checker is built before the null check, so it receives the namespace even when that
        // is null or blank; it is only queried once the length and character checks pass.
        DuplicateNamespaceChecker checker = new DuplicateNamespaceChecker(model.getNamespace());
        if (model.getNamespace() != null && model.getNamespace().trim().length() != 0) {        	
            // With a limit of 7, "sales01" is accepted on length while "salesapp" (8 characters)
            // is reported as too long and skips the character and duplicate checks.
            if (model.getNamespace().length() > NAMESPACE_MAX_LENGTH) {
                // Namespace is too long
                ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ApplicationPackage.eINSTANCE
                        .getMetaModel_Namespace(), metaModelBundle, 4, "INVALID_NAMESPACE_TOO_LONG",
                        new Object[]{String.valueOf(NAMESPACE_MAX_LENGTH)});
                diagnosticChain.add(modelDiagnotic);
                isValid = false;
            }
            else {
                // Namespace can only contain valid characters
                if (!validNamespacePattern.matcher(model.getNamespace()).find())
                {
                    ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ApplicationPackage.eINSTANCE
                                        .getMetaModel_Namespace(), metaModelBundle, 4, "INVALID_NAMESPACE_ILLEGAL_CHARS", new Object[0]);
                    diagnosticChain.add(modelDiagnotic);
                    isValid = false;
                } else {
                    // Validate duplicate namespace
                    List<String> names = checker.getApplicationsWithNamespaceConflicts();
                    // One diagnostic is added per conflicting application name, so two conflicts
                    // yield two DUPLICATE_NAMESPACE entries, but isValid is cleared only once.
                    if (names.size() > 0) {
                        for (String name : names) {
                            ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ApplicationPackage.eINSTANCE
                                    .getMetaModel_Namespace(), metaModelBundle, 4, "DUPLICATE_NAMESPACE",
                                    new Object[]{name});
                            diagnosticChain.add(modelDiagnotic);
                        }
                        isValid = false;
                    }
                }
            }
        }else {
            // Empty namespace not permitted;
            ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ApplicationPackage.eINSTANCE
                    .getMetaModel_Namespace(), metaModelBundle, 4, "INVALID_NAMESPACE_EMPTY", new Object[0]);
            diagnosticChain.add(modelDiagnotic);
            isValid = false;
        }
        return isValid;
    }

    private boolean validateDescription(MetaModel model, DiagnosticChain diagnosticChain, Map<Object, Object> context){

    	boolean isValid = true;
        // A null description is allowed; only text over 2000 characters is reported, and the full
        // description goes into the message arguments.
        if (model.getDescription() != null && model.getDescription().length() > DESCRIPTION_MAX_LENGTH) {
            ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ApplicationPackage.eINSTANCE
                    .getMetaModel_Description(), metaModelBundle, 4, "INVALID_DESCRIPTION_TOO_LONG", new Object[]{model.getDescription()
                    , String.valueOf(DESCRIPTION_MAX_LENGTH)});
            diagnosticChain.add(modelDiagnotic);
            isValid = false;
        }
        return isValid;        
    }

    private boolean validateVersion(MetaModel model, DiagnosticChain diagnosticChain, Map<Object, Object> context){
    	boolean isValid = true;
    	Pattern legalPattern = Pattern.compile("\\d{1,4}+(\\.\\d{1,4}+){0,3}");
        // A null version is skipped, but an empty string fails the pattern and is reported.
        if (model.getVersion() != null && !legalPattern.matcher(model.getVersion()).matches()) {
            ModelDiagnostic modelDiagnotic = ModelDiagnostic.createModelDiagnostic(model, ApplicationPackage.eINSTANCE
                    .getMetaModel_Version(), metaModelBundle, 4, "PROJECT_INVALID_VERSION", new Object[]{model.getVersion()});
            diagnosticChain.add(modelDiagnotic);
            isValid = false;
        }
        return isValid;        
    }

}
