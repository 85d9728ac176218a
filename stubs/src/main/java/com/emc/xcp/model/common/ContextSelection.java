/*
 * Stand-in for the host, EMC xCP Designer: what the expression editor has selected in a
 * context tree, the node's data and its own name and label.
 */
package com.emc.xcp.model.common;

public class ContextSelection {

    private final Object dataRef;
    private final String selectionName;
    private final String selectionLabel;

    public ContextSelection(Object dataRef, String selectionName, String selectionLabel) {
        this.dataRef = dataRef;
        this.selectionName = selectionName;
        this.selectionLabel = selectionLabel;
    }

    public Object getDataRef() {
        return dataRef;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public String getSelectionLabel() {
        return selectionLabel;
    }

}
