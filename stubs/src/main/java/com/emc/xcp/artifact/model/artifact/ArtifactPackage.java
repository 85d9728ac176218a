/*
 * Stand-in for the host, EMC xCP Designer: the EMF package of its artifact model, holding the
 * DataModel class whose five features the plug-in's package numbers 0 to 4.
 */
package com.emc.xcp.artifact.model.artifact;

import com.emc.xcp.artifact.model.artifact.impl.ArtifactPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface ArtifactPackage extends EPackage {

    String eNS_URI = "http://com.emc.xcp.builder/artifactmodel";

    ArtifactPackage eINSTANCE = ArtifactPackageImpl.init();

    int DATA_MODEL = 0;

    int DATA_MODEL__URN = 0;

    int DATA_MODEL__CATEGORY_ID = 1;

    int DATA_MODEL__VIEW_MODEL = 2;

    int DATA_MODEL__NAME = 3;

    int DATA_MODEL__LABEL = 4;

    int DATA_MODEL_FEATURE_COUNT = 5;

    EClass getDataModel();

    EAttribute getDataModel_Name();

}
