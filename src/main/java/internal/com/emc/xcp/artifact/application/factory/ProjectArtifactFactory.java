/*
 * Builds a new Project data model for the artifact manager, setting its name, label and namespace
 * from the context map under the keys below. It follows the same steps as the application factory,
 * but asks the shared ApplicationFactory singleton for a Project instead.
 */
package internal.com.emc.xcp.artifact.application.factory;

import com.emc.xcp.artifact.application.model.application.ApplicationFactory;
import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.Project;
import com.emc.xcp.artifact.model.artifact.DataModel;
import com.emc.xcp.artifactmanager.ArtifactDataModel;
import com.emc.xcp.artifactmanager.IArtifactDataModelFactory;
import com.emc.xcp.artifactmanager.IArtifactManager;

import java.util.Map;

public class ProjectArtifactFactory implements IArtifactDataModelFactory {

    /**
     * Context map keys; an absent key sets the corresponding attribute to null.
     */
    public static final String NAME      = "NAME";
    public static final String LABEL     = "LABEL";
    public static final String NAMESPACE = "NAMESPACE";

    public void registerEPackage() {
        // Accessing eINSTANCE registers the package
        ApplicationPackage packageInstance = ApplicationPackage.eINSTANCE;
    }

    @Override
    public DataModel createArtifactDataModel(IArtifactManager manager, Map<String, Object> context) {
        Project project = ApplicationFactory.eINSTANCE.createProject();
        // Values are cast to String, so a non-String value in the map throws ClassCastException.
        project.setName((String)context.get(NAME));
        project.setLabel((String)context.get(LABEL));
        project.setNamespace((String)context.get(NAMESPACE));
        return project;
    }

    public void copyArtifactDataModel(IArtifactManager manager, Map<String, Object> context, ArtifactDataModel dataModel) {
    }

}
