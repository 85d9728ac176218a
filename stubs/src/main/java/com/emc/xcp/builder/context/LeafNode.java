/*
 * Stand-in for the host, EMC xCP Designer: a leaf of the context tree, a value of one type.
 */
package com.emc.xcp.builder.context;

import com.emc.xcp.model.types.ValueType;

public class LeafNode extends ContextNode {

    private final ValueType type;

    private LeafNode(Builder builder) {
        super(builder);
        this.type = builder.type;
    }

    public ValueType getType() {
        return type;
    }

    public static class Builder extends ContextNode.Builder<Builder> {

        private ValueType type;

        public Builder setType(ValueType type) {
            this.type = type;
            return this;
        }

        public LeafNode build() {
            return new LeafNode(this);
        }

    }

}
