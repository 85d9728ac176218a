/*
 * Stand-in for the host, EMC xCP Designer: a node of the context tree that its expression
 * editor shows, with the name, label and data that the editor reads back.
 */
package com.emc.xcp.builder.context;

public abstract class ContextNode {

    private final String name;
    private final String label;
    private final Object data;

    protected ContextNode(Builder<?> builder) {
        this.name = builder.name;
        this.label = builder.label;
        this.data = builder.data;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }

    public abstract static class Builder<B extends Builder<B>> {

        private String name;
        private String label;
        private Object data;

        public B setName(String name) {
            this.name = name;
            return self();
        }

        public B setLabel(String label) {
            this.label = label;
            return self();
        }

        public B setData(Object data) {
            this.data = data;
            return self();
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

    }

}
