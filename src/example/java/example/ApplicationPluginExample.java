/*
 * Fills the shared xCP workspace with applications, projects and libraries, then calls each piece
 * of the application plug-in in turn and prints what it returns. The pieces are the two artifact
 * factories, the generated EMF model and its switch, the meta-model validator, the
 * duplicate-namespace checker, the metadata and dependency validators over each workspace project,
 * and the context provider. The Application made by the first factory is reused by the model,
 * validator and context-tree steps. Its version and description, set in the EMF step, are
 * therefore the values the validator sees.
 */
package example;

import com.emc.xcp.artifact.application.context.ApplicationContextProvider;
import com.emc.xcp.artifact.application.model.application.Application;
import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.MetaModel;
import com.emc.xcp.artifact.application.model.application.util.ApplicationSwitch;
import com.emc.xcp.artifactmanager.IArtifactLocator;
import com.emc.xcp.builder.context.CompositeNode;
import com.emc.xcp.builder.context.ContextNode;
import com.emc.xcp.builder.context.LeafNode;
import com.emc.xcp.builder.model.validator.DiagnosticChain;
import com.emc.xcp.builder.model.validator.ModelDiagnostic;
import com.emc.xcp.builder.workspace.Library;
import com.emc.xcp.builder.workspace.XCPApplicationProject;
import com.emc.xcp.builder.workspace.XCPProject;
import com.emc.xcp.builder.workspace.XCPProjectManager;
import com.emc.xcp.model.common.ContextSelection;

import internal.com.emc.xcp.artifact.application.factory.ApplicationArtifactFactory;
import internal.com.emc.xcp.artifact.application.factory.ProjectArtifactFactory;
import internal.com.emc.xcp.artifact.application.validators.DuplicateNamespaceChecker;
import internal.com.emc.xcp.artifact.application.validators.MetaModelValidator;
import internal.com.emc.xcp.project.DependencyValidator;
import internal.com.emc.xcp.project.MetadataValidator;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.sonatype.plexus.build.incremental.DefaultBuildContext;

/**
 * Does the host's part, xCP Designer's, on the stand-in workspace: fills it, then runs each job of the plug-in and
 * prints what comes back.
 */
public class ApplicationPluginExample {

    public static void main(String[] args) throws Exception {
        // The workspace: the HR application, the projects it depends on, one more project and three libraries.
        IArtifactLocator coreLocator = () -> "corelib";
        // XCPProjectManager.INSTANCE is one shared instance that the tests empty with clear();
        // nothing here clears it first.
        XCPProjectManager workspace = XCPProjectManager.INSTANCE;
        workspace.addLibrary(new Library("corelib", "core", "1.0", coreLocator));
        // utils is registered twice, at 1.0 and 2.0, both without a locator; hr-app depends on 1.0
        // and hr-model on 2.0, so the projects name two versions of one library.
        workspace.addLibrary(new Library("utils", "utl", "1.0", null));
        workspace.addLibrary(new Library("utils", "utl", "2.0", null));
        workspace.addProject(new XCPApplicationProject("hr-app", "hrapp", "HR App", "hr", "1.0.0", "Human resources")
                .addDependency("hr-model", null, null, false).addDependency("hr-forms", null, null, false)
                .addDependency("utils", "1.0", null, false));
        // hr-model's corelib dependency is the only one here given a path, lib/corelib.jar.
        workspace.addProject(new XCPProject("hr-model", "hrmodel", "HR Model", "hrm", "1.0", "Employees")
                .addDependency("corelib", "1.0", "lib/corelib.jar", false).addDependency("utils", "2.0", null, false));
        // hr-forms shares namespace hrm with hr-model, both are dependencies of hr-app, and its
        // version has five dot-separated numbers.
        workspace.addProject(new XCPProject("hr-forms", "hrforms", "HR Forms", "hrm", "1.0.0.0.1", null));
        // No project here depends on core-ui.
        workspace.addProject(new XCPProject("core-ui", "coreui", "Core UI", "cui", "2.1", null));
        // notes exists only as a workspace resource with no xCP project registered under that
        // name, so the validator loop below meets a resource outside the xCP workspace.
        ResourcesPlugin.getWorkspace().getRoot().createProject("notes", true);

        System.out.println("== Create an Application artifact");
        // One map carries the creation values, and the first argument to createArtifactDataModel
        // is null in each call here.
        Map<String, Object> context = new HashMap<String, Object>();
        context.put(ApplicationArtifactFactory.NAME, "payroll");
        context.put(ApplicationArtifactFactory.LABEL, "Payroll");
        // hrm is the namespace that hr-model and hr-forms share under hr-app, so the validator
        // step below has a reused namespace to find.
        context.put(ApplicationArtifactFactory.NAMESPACE, "hrm");
        Application application = (Application) new ApplicationArtifactFactory().createArtifactDataModel(null, context);
        printArtifact(application);

        System.out.println("== Create a Project artifact");
        // The map is not cleared: the Project factory reads it through its own key constants, and
        // any entry these puts do not overwrite is left from the Application step.
        context.put(ProjectArtifactFactory.NAME, "payforms");
        context.put(ProjectArtifactFactory.LABEL, "Pay Forms");
        context.put(ProjectArtifactFactory.NAMESPACE, "pay");
        printArtifact((MetaModel) new ProjectArtifactFactory().createArtifactDataModel(null, context));

        System.out.println("== The EMF model");
        // Setting through the feature literal is routed by feature ID in MetaModelImpl to
        // setVersion; five numbers is one more than the version rule's "1 to 4 numbers" allows.
        application.eSet(ApplicationPackage.Literals.META_MODEL__VERSION, "1.0.0.0.0");
        application.eSet(ApplicationPackage.Literals.META_MODEL__DESCRIPTION, "Pays the employees");
        System.out.println("version read back reflectively: " + application.eGet(ApplicationPackage.Literals.META_MODEL__VERSION));
        System.out.println("description read back: " + application.getDescription());
        // Only caseMetaModel is overridden, so the other cases keep returning null and doSwitch on
        // the Application falls through from its own case to the MetaModel one, as
        // ApplicationModelTest checks.
        System.out.println("ApplicationSwitch, caseMetaModel only: " + new ApplicationSwitch<String>() {
            @Override
            public String caseMetaModel(MetaModel object) {
                return "caseMetaModel(" + object.getLabel() + ")";
            }
        }.doSwitch(application));

        System.out.println("== MetaModelValidator on the Application " + application.getLabel());
        DiagnosticChain chain = new DiagnosticChain();
        // An empty context map is passed, and every diagnostic lands in the chain that
        // printDiagnostics reads next.
        new MetaModelValidator().validate(application, chain, new HashMap<Object, Object>());
        printDiagnostics(chain);

        System.out.println("== DuplicateNamespaceChecker");
        System.out.println("applications where the namespace hrm stands twice: "
                + new DuplicateNamespaceChecker("hrm").getApplicationsWithNamespaceConflicts());
        // This form takes the project rather than a namespace string; the tests show it leaves
        // that project out and compares against its namespace, and hr-forms still carries hrm
        // under hr-app.
        System.out.println("applications where the namespace of project hr-model stands twice: "
                + new DuplicateNamespaceChecker(workspace.getProject("hr-model")).getApplicationsWithNamespaceConflicts());

        // Each name gets a fresh DefaultBuildContext, which reports a non-incremental build; notes
        // and core-ui add a resource outside the xCP workspace and a project no application uses.
        for (String name : new String[] {"hr-app", "hr-model", "hr-forms", "core-ui", "notes"}) {
            System.out.println("== MetadataValidator on workspace project " + name + ", full build");
            printResults(new MetadataValidator().validate(ResourcesPlugin.getWorkspace().getRoot().getProject(name),
                    new DefaultBuildContext()));
            System.out.println("== DependencyValidator on workspace project " + name + ", full build");
            printResults(new DependencyValidator().validate(ResourcesPlugin.getWorkspace().getRoot().getProject(name),
                    new DefaultBuildContext()));
        }

        System.out.println("== The context tree of the application HR App");
        // The tree's root is named after this locator and holds it as its data, which printNode
        // prints by the locator's name.
        IArtifactLocator appLocator = () -> "HR App";
        ApplicationContextProvider provider = new ApplicationContextProvider();
        printNode(provider.getContextTree(appLocator, application), "");
        // Null data with a leaf's name and label is the case the provider answers from the
        // selection itself, with a string type.
        ContextSelection selection = new ContextSelection(null, "namespace", "Namespace");
        System.out.println("selection of the Namespace leaf: name " + provider.getName(selection) + ", label "
                + provider.getLabel(selection) + ", type " + provider.getType(selection));
    }

    /**
     * Reads the class name and its package's namespace URI through the EClass, so the same method
     * serves Application and Project.
     */
    private static void printArtifact(MetaModel artifact) {
        System.out.println(artifact.eClass().getName() + " of package " + artifact.eClass().getEPackage().getNsURI()
                + ": name " + artifact.getName() + ", label " + artifact.getLabel() + ", namespace "
                + artifact.getNamespace());
    }

    private static void printResults(Map<IResource, DiagnosticChain> results) {
        // An empty map is read as the resource not being an xCP project; the loop then prints
        // nothing, so this is the only line shown.
        if (results.isEmpty()) {
            System.out.println("  nothing to report: no xCP project");
        }
        for (Map.Entry<IResource, DiagnosticChain> result : results.entrySet()) {
            System.out.println("  on resource " + result.getKey().getName() + ":");
            printDiagnostics(result.getValue());
        }
    }

    private static void printDiagnostics(DiagnosticChain chain) {
        for (ModelDiagnostic diagnostic : chain.getDiagnostics()) {
            // The feature part is left out when a diagnostic names no feature.
            System.out.println("  severity " + diagnostic.getSeverity() + ", " + diagnostic.getKey()
                    + (diagnostic.getFeature() == null ? "" : " on " + diagnostic.getFeature().getName()) + ": "
                    + diagnostic.getMessage());
        }
        // Checked after the loop so that an empty chain still prints one line.
        if (chain.getDiagnostics().isEmpty()) {
            System.out.println("  no diagnostic");
        }
    }

    private static void printNode(ContextNode node, String indent) {
        // Locator data is shown by its name rather than by its default toString, and any other
        // data is printed as it is.
        Object data = node.getData() instanceof IArtifactLocator ? "locator " + ((IArtifactLocator) node.getData()).getName()
                : node.getData();
        System.out.println(indent + "node " + node.getName() + ", label " + node.getLabel() + ", data " + data
                + (node instanceof LeafNode ? ", type " + ((LeafNode) node).getType() : ""));
        if (node instanceof CompositeNode) {
            for (ContextNode child : ((CompositeNode) node).getChildNodes()) {
                printNode(child, indent + "  ");
            }
        }
    }

}
