package com.emc.xcp.artifact.application.model.application.impl;

import com.emc.xcp.artifact.application.model.application.Application;
import com.emc.xcp.artifact.application.model.application.ApplicationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Application</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class ApplicationImpl extends MetaModelImpl implements Application {

    /**
     * Constructs a new Application object. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    protected ApplicationImpl() {
        super();
    }

    /**
     * @return eStaticClass
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ApplicationPackage.Literals.APPLICATION;
    }

} // Application Impl
