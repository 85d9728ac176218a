/*
 * Stand-in for the host, EMC xCP Designer: the factory that its artifact manager calls to
 * create an artifact's data model from the values of the new-artifact wizard.
 */
package com.emc.xcp.artifactmanager;

import com.emc.xcp.artifact.model.artifact.DataModel;

import java.util.Map;

public interface IArtifactDataModelFactory {

    DataModel createArtifactDataModel(IArtifactManager manager, Map<String, Object> context);

}
