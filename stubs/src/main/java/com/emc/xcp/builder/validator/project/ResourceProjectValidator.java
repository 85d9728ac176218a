/*
 * Stand-in for the host, EMC xCP Designer: the base of the validators that its builder runs
 * on each workspace project, turning the diagnostics of each resource into markers.
 */
package com.emc.xcp.builder.validator.project;

import com.emc.xcp.builder.model.validator.DiagnosticChain;
import com.emc.xcp.builder.model.validator.ModelDiagnostic;

import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.sonatype.plexus.build.incremental.BuildContext;

public abstract class ResourceProjectValidator {

    public abstract Map<IResource, DiagnosticChain> validate(IProject project, BuildContext buildContext);

    protected void addProjectDiagnostic(Map<IResource, DiagnosticChain> map, IResource resource, ResourceBundle bundle,
            String key, int severity, Object... args) {
        map.computeIfAbsent(resource, r -> new DiagnosticChain())
                .add(ModelDiagnostic.createModelDiagnostic(resource, null, bundle, severity, key, args));
    }

}
