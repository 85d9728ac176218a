package internal.com.emc.xcp.project;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.xcp.builder.model.validator.DiagnosticChain;
import com.emc.xcp.builder.model.validator.ModelDiagnostic;
import com.emc.xcp.builder.validator.project.ResourceProjectValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.sonatype.plexus.build.incremental.BuildContext;
import org.sonatype.plexus.build.incremental.DefaultBuildContext;

/** Runs a project validator as the host's builder does, on a workspace project. */
final class ProjectBuild {

    private ProjectBuild() {
    }

    static IProject project(String name) {
        return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
    }

    /** @return the diagnostics of a full build, all on the project's own resource */
    static List<ModelDiagnostic> validate(ResourceProjectValidator validator, String name) {
        // DefaultBuildContext is not incremental, so this is a full build.
        Map<IResource, DiagnosticChain> results = validator.validate(project(name), new DefaultBuildContext());
        // A full build must return exactly one entry, the project itself, even when it only
        // reports NO_ERROR; an empty map fails here.
        assertEquals(1, results.size());
        // A fresh handle finds the entry because Eclipse resource handles compare by path.
        return results.get(project(name)).getDiagnostics();
    }

    /** @return the sorted message keys of a full build */
    static List<String> keys(ResourceProjectValidator validator, String name) {
        List<String> keys = new ArrayList<String>();
        for (ModelDiagnostic diagnostic : validate(validator, name)) {
            keys.add(diagnostic.getKey());
        }
        // Sorting makes comparisons independent of reporting order.
        Collections.sort(keys);
        return keys;
    }

    /** An incremental build in which only the given file changed. */
    static BuildContext incremental(String changedFile) {
        return new DefaultBuildContext() {
            @Override
            public boolean isIncremental() {
                return true;
            }

            @Override
            public boolean hasDelta(String relpath) {
                // Only an exact match counts as changed: with "pom.xml", the path "src/pom.xml" is
                // unchanged.
                return relpath.equals(changedFile);
            }
        };
    }

}
