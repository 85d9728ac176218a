package com.emc.xcp.artifact.application.model.application.impl;

import com.emc.xcp.artifact.application.model.application.Application;
import com.emc.xcp.artifact.application.model.application.ApplicationFactory;
import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.MetaModel;
import com.emc.xcp.artifact.application.model.application.Project;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class ApplicationFactoryImpl extends EFactoryImpl implements ApplicationFactory {

    /**
     * Creates the default factory implementation. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public static ApplicationFactory init() {
        try {
            ApplicationFactory theApplicationFactory = (ApplicationFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://xcp2.emc.com/application");
            if (theApplicationFactory != null) {
                return theApplicationFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new ApplicationFactoryImpl();
    }

    /**
     * Creates an instance of the factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public ApplicationFactoryImpl() {
        super();
    }

    /**
     * @generated NOT
     */
    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
        case ApplicationPackage.APPLICATION:
            return createApplication();
        case ApplicationPackage.PROJECT:
            return createProject();
        case ApplicationPackage.META_MODEL:
            return createMetaModel();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName()
                    + "' is not a valid classifier");
        }
    }

    /**
     * @generated NOT
     */
    @Override
    public Application createApplication() {
        ApplicationImpl application = new ApplicationImpl();
        return application;
    }

    /**
     * @generated NOT
     */
    @Override
    public Project createProject() {
        ProjectImpl project = new ProjectImpl();
        return project;
    }

    /**
     * @generated NOT
     */
    @Override
    public MetaModel createMetaModel() {
        MetaModelImpl metaModel = new MetaModelImpl();
        return metaModel;
    }

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public ApplicationPackage getApplicationPackage() {
        return (ApplicationPackage) getEPackage();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @deprecated
     * @generated
     */
    @Deprecated
    public static ApplicationPackage getPackage() {
        return ApplicationPackage.eINSTANCE;
    }

} // ApplicationFactoryImpl
