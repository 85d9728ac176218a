/*
 * Stand-in for the host, EMC xCP Designer: builds and registers its common model's package.
 */
package com.emc.xcp.model.common.impl;

import com.emc.xcp.model.common.CommonPackage;
import com.emc.xcp.model.common.IMetaModel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class CommonPackageImpl extends EPackageImpl implements CommonPackage {

    private EClass iMetaModelEClass;

    private CommonPackageImpl() {
        super(eNS_URI);
    }

    /**
     * Unlike the usual EMF package init, this neither looks up nor registers the package in
     * EPackage.Registry.INSTANCE, so each call builds a new package.
     */
    public static CommonPackage init() {
        CommonPackageImpl thePackage = new CommonPackageImpl();
        thePackage.setName("common");
        thePackage.setNsPrefix("common");
        thePackage.setNsURI(eNS_URI);
        thePackage.iMetaModelEClass = thePackage.createEClass(IMETA_MODEL);
        thePackage.initEClass(thePackage.iMetaModelEClass, IMetaModel.class, "IMetaModel", IS_ABSTRACT,
                IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        thePackage.freeze();
        return thePackage;
    }

    @Override
    public EClass getIMetaModel() {
        return iMetaModelEClass;
    }

}
