/*
 * Checks that both artifact factories, given a null first argument and a context map of name,
 * label and namespace, return a MetaModel of their own EClass from the registered application
 * package, with those three values set.
 */
package internal.com.emc.xcp.artifact.application.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.emc.xcp.artifact.application.model.application.Application;
import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.MetaModel;
import com.emc.xcp.artifact.application.model.application.Project;
import com.emc.xcp.artifactmanager.IArtifactDataModelFactory;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.Test;

class ArtifactFactoryTest {

    private static MetaModel create(IArtifactDataModelFactory factory) {
        // Map.of is immutable, so a factory that wrote to its context would throw here; these
        // plain string keys are the ones both factories must read.
        return (MetaModel) factory.createArtifactDataModel(null,
                Map.<String, Object>of("NAME", "hrapp", "LABEL", "HR App", "NAMESPACE", "hr"));
    }

    private static void assertArtifact(MetaModel artifact) {
        // Looking the package up in the global registry by its URI checks that the EClass belongs
        // to the registered package instance itself.
        assertSame(EPackage.Registry.INSTANCE.getEPackage("http://xcp2.emc.com/application"),
                artifact.eClass().getEPackage());
        assertEquals("hrapp", artifact.getName());
        assertEquals("HR App", artifact.getLabel());
        assertEquals("hr", artifact.getNamespace());
    }

    @Test
    void applicationFactoryCreatesAnApplicationFromTheContext() {
        MetaModel application = create(new ApplicationArtifactFactory());
        assertInstanceOf(Application.class, application);
        assertSame(ApplicationPackage.Literals.APPLICATION, application.eClass());
        assertArtifact(application);
    }

    @Test
    void projectFactoryCreatesAProjectFromTheContext() {
        MetaModel project = create(new ProjectArtifactFactory());
        assertInstanceOf(Project.class, project);
        assertSame(ApplicationPackage.Literals.PROJECT, project.eClass());
        assertArtifact(project);
    }

}
