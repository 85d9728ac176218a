/*
 * Builds a new Application data model for the artifact manager, filling its name, label and
 * namespace from a context map keyed by the three string constants below. registerEPackage only
 * touches the package singleton, and createArtifactDataModel reads the map without keeping any
 * other state.
 */
package internal.com.emc.xcp.artifact.application.factory;

import com.emc.xcp.artifact.application.model.application.Application;
import com.emc.xcp.artifact.application.model.application.ApplicationFactory;
import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.model.artifact.DataModel;
import com.emc.xcp.artifactmanager.ArtifactDataModel;
import com.emc.xcp.artifactmanager.IArtifactDataModelFactory;
import com.emc.xcp.artifactmanager.IArtifactManager;

import java.util.Map;

public class ApplicationArtifactFactory implements IArtifactDataModelFactory {

    /**
     * Keys looked up in the context map; a missing key leaves the matching attribute null.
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
        Application app = ApplicationFactory.eINSTANCE.createApplication();
        // Each value is cast to String, so a non-String entry in the map throws ClassCastException
        // here.
        app.setName((String)context.get(NAME));
        app.setLabel((String)context.get(LABEL));
        app.setNamespace((String)context.get(NAMESPACE));
        return app;
    }

    public void copyArtifactDataModel(IArtifactManager manager, Map<String, Object> context, ArtifactDataModel dataModel) {
    }
    
}
