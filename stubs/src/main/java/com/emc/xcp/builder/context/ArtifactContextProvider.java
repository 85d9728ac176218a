/*
 * Stand-in for the host, EMC xCP Designer: the base of the providers that offer an artifact's
 * values to its expression editor.
 */
package com.emc.xcp.builder.context;

import com.emc.xcp.artifact.model.artifact.DataModel;
import com.emc.xcp.artifactmanager.IArtifactLocator;
import com.emc.xcp.model.common.ContextSelection;
import com.emc.xcp.model.types.ValueType;

import java.util.List;

public abstract class ArtifactContextProvider {

    public abstract CompositeNode getContextTree(IArtifactLocator dataRef, DataModel env, ContextNodeFilter... filter);

    public abstract String getContextType();

    public abstract List<ContextNode> getChildNodes(IArtifactLocator dataRef, CompositeNode node,
                                                    ContextNodeFilter... filter);

    public abstract boolean doesProvideChildNodes(IArtifactLocator dataRef, CompositeNode node,
                                                  ContextNodeFilter... filter);

    public abstract String getLabel(ContextSelection config);

    public abstract String getName(ContextSelection config);

    public abstract boolean isRepeatingType(ContextSelection path);

    public abstract ValueType getType(ContextSelection config);

}
