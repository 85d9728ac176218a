/*
 * Stand-in for the host, EMC xCP Designer: its implementation of DataModel, keeping the five
 * DataModel attributes (urn, categoryId, viewModel, name, label), reflectively too, and
 * notifying each change.
 */
package com.emc.xcp.artifact.model.artifact.impl;

import com.emc.xcp.artifact.model.artifact.ArtifactPackage;
import com.emc.xcp.artifact.model.artifact.DataModel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class DataModelImpl extends MinimalEObjectImpl.Container implements DataModel {

    /** The values of the DataModel attributes, by feature id. */
    private final String[] values = new String[ArtifactPackage.DATA_MODEL_FEATURE_COUNT];

    protected DataModelImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ArtifactPackage.eINSTANCE.getDataModel();
    }

    @Override
    public String getName() {
        return values[ArtifactPackage.DATA_MODEL__NAME];
    }

    @Override
    public void setName(String newName) {
        eSet(ArtifactPackage.DATA_MODEL__NAME, newName);
    }

    @Override
    public String getLabel() {
        return values[ArtifactPackage.DATA_MODEL__LABEL];
    }

    @Override
    public void setLabel(String newLabel) {
        eSet(ArtifactPackage.DATA_MODEL__LABEL, newLabel);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        if (featureID < ArtifactPackage.DATA_MODEL_FEATURE_COUNT) {
            return values[featureID];
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        if (featureID < ArtifactPackage.DATA_MODEL_FEATURE_COUNT) {
            String oldValue = values[featureID];
            values[featureID] = (String) newValue;
            if (eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue));
            }
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        if (featureID < ArtifactPackage.DATA_MODEL_FEATURE_COUNT) {
            eSet(featureID, null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        if (featureID < ArtifactPackage.DATA_MODEL_FEATURE_COUNT) {
            return values[featureID] != null;
        }
        return super.eIsSet(featureID);
    }

}
