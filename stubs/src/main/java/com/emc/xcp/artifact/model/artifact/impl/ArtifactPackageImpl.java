/*
 * Stand-in for the host, EMC xCP Designer: builds and registers its artifact model's package,
 * the abstract DataModel class with the attributes urn, categoryId, viewModel, name and label.
 */
package com.emc.xcp.artifact.model.artifact.impl;

import com.emc.xcp.artifact.model.artifact.ArtifactPackage;
import com.emc.xcp.artifact.model.artifact.DataModel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ArtifactPackageImpl extends EPackageImpl implements ArtifactPackage {

    private static final String[] DATA_MODEL_FEATURE_NAMES = {"urn", "categoryId", "viewModel", "name", "label"};

    private EClass dataModelEClass;

    private ArtifactPackageImpl() {
        super(eNS_URI);
    }

    /**
     * Unlike the init of a package that EMF generates, which first returns any package already in
     * EPackage.Registry and then registers the new one, this stub neither reads nor fills that
     * registry.
     */
    public static ArtifactPackage init() {
        ArtifactPackageImpl thePackage = new ArtifactPackageImpl();
        thePackage.setName("artifact");
        thePackage.setNsPrefix("artifact");
        thePackage.setNsURI(eNS_URI);

        EClass dataModel = thePackage.createEClass(DATA_MODEL);
        thePackage.dataModelEClass = dataModel;
        thePackage.initEClass(dataModel, DataModel.class, "DataModel", IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        for (int featureID = 0; featureID < DATA_MODEL_FEATURE_COUNT; featureID++) {
            thePackage.createEAttribute(dataModel, featureID);
            thePackage.initEAttribute((EAttribute) dataModel.getEStructuralFeatures().get(featureID),
                    thePackage.ecorePackage.getEString(), DATA_MODEL_FEATURE_NAMES[featureID], null, 0, 1,
                    DataModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                    IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        }
        thePackage.freeze();
        return thePackage;
    }

    @Override
    public EClass getDataModel() {
        return dataModelEClass;
    }

    @Override
    public EAttribute getDataModel_Name() {
        return (EAttribute) dataModelEClass.getEStructuralFeatures().get(DATA_MODEL__NAME);
    }

}
