/*
 * Stand-in for the host, EMC xCP Designer: the diagnostics gathered on one model or resource,
 * which the host shows on the editor's fields or as markers.
 */
package com.emc.xcp.builder.model.validator;

import java.util.ArrayList;
import java.util.List;

public class DiagnosticChain {

    private final List<ModelDiagnostic> diagnostics = new ArrayList<ModelDiagnostic>();

    public void add(ModelDiagnostic diagnostic) {
        diagnostics.add(diagnostic);
    }

    public List<ModelDiagnostic> getDiagnostics() {
        return diagnostics;
    }

}
