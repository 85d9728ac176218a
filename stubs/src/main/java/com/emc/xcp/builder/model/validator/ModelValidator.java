/*
 * Stand-in for the host, EMC xCP Designer: a validator that its editors call on a model,
 * adding one diagnostic to the chain for each broken rule.
 */
package com.emc.xcp.builder.model.validator;

import java.util.Map;

public interface ModelValidator {

    void validate(Object model, DiagnosticChain diagnosticChain, Map<Object, Object> context);

}
