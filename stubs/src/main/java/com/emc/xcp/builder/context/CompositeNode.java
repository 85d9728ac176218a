/*
 * Stand-in for the host, EMC xCP Designer: a node of the context tree that holds child nodes,
 * built for the artifact that its locator names.
 */
package com.emc.xcp.builder.context;

import com.emc.xcp.artifactmanager.IArtifactLocator;

import java.util.List;

public class CompositeNode extends ContextNode {

    private final IArtifactLocator dataRef;
    private final List<ContextNode> childNodes;

    private CompositeNode(Builder builder) {
        super(builder);
        this.dataRef = builder.dataRef;
        this.childNodes = builder.childNodes;
    }

    public IArtifactLocator getDataRef() {
        return dataRef;
    }

    public List<ContextNode> getChildNodes() {
        return childNodes;
    }

    public static class Builder extends ContextNode.Builder<Builder> {

        private final IArtifactLocator dataRef;
        private List<ContextNode> childNodes;

        public Builder(IArtifactLocator dataRef) {
            this.dataRef = dataRef;
        }

        public Builder setChildNodes(List<ContextNode> childNodes) {
            this.childNodes = childNodes;
            return this;
        }

        public CompositeNode build() {
            return new CompositeNode(this);
        }

    }

}
