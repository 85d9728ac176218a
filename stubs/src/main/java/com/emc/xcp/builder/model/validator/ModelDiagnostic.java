/*
 * Stand-in for the host, EMC xCP Designer: one diagnostic on a model's feature (or on a whole
 * resource, with no feature), with its severity (0 no error, 2 warning, 4 error), its message
 * key and the bundle's text for that key with the arguments filled in.
 */
package com.emc.xcp.builder.model.validator;

import java.util.ResourceBundle;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.osgi.util.NLS;

public class ModelDiagnostic {

    private final EStructuralFeature feature;
    private final int severity;
    private final String key;
    private final String message;

    private ModelDiagnostic(EStructuralFeature feature, int severity, String key, String message) {
        this.feature = feature;
        this.severity = severity;
        this.key = key;
        this.message = message;
    }

    public static ModelDiagnostic createModelDiagnostic(Object model, EStructuralFeature feature, ResourceBundle bundle,
            int severity, String key, Object[] args) {
        return new ModelDiagnostic(feature, severity, key, NLS.bind(bundle.getString(key), args));
    }

    public EStructuralFeature getFeature() {
        return feature;
    }

    public int getSeverity() {
        return severity;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

}
