package com.emc.xcp.artifact.application.model.application.impl;

import com.emc.xcp.artifact.application.model.application.Application;
import com.emc.xcp.artifact.application.model.application.ApplicationFactory;
import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.MetaModel;
import com.emc.xcp.artifact.application.model.application.Project;
import com.emc.xcp.artifact.model.artifact.ArtifactPackage;
import com.emc.xcp.model.common.CommonPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class ApplicationPackageImpl extends EPackageImpl implements ApplicationPackage {

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
     * package package URI value. <p>
     * Note: the correct way to create the package is via the static factory
     * method {@link #init init()}, which also performs initialization of the
     * package, or returns the registered package, if one already exists.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     * @generated
     */
    private ApplicationPackageImpl() {
        super(eNS_URI, ApplicationFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model,
     * and for any others upon which it depends. <p>
     * This method is used to initialize {@link ApplicationPackage#eINSTANCE}
     * when that field is accessed. Clients should not invoke it directly.
     * Instead, they should simply access that field to obtain the package.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static ApplicationPackage init() {
        if (isInited)
            return (ApplicationPackage) EPackage.Registry.INSTANCE.getEPackage(ApplicationPackage.eNS_URI);

        // Obtain or create and register package
        ApplicationPackageImpl theApplicationPackage = (ApplicationPackageImpl) (EPackage.Registry.INSTANCE
                .get(eNS_URI) instanceof ApplicationPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI)
                : new ApplicationPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        ArtifactPackage.eINSTANCE.eClass();
        CommonPackage.eINSTANCE.eClass();
        // Create package meta-data objects
        theApplicationPackage.createPackageContents();

        // Initialize created meta-data
        theApplicationPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theApplicationPackage.freeze();

        Registry.INSTANCE.put(ApplicationPackage.eNS_URI, theApplicationPackage);
        return theApplicationPackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass applicationEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass projectEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass metaModelEClass = null;

    /**
     * @generated
     */
    @Override
    public EClass getApplication() {
        return applicationEClass;
    }

    /**
     * @generated
     */
    @Override
    public EClass getProject() {
        return projectEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EClass getMetaModel() {
        return metaModelEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EAttribute getMetaModel_Description() {
        return (EAttribute) metaModelEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EAttribute getMetaModel_Namespace() {
        return (EAttribute) metaModelEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EAttribute getMetaModel_CreationDate() {
        return (EAttribute) metaModelEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EAttribute getMetaModel_Version() {
        return (EAttribute) metaModelEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public ApplicationFactory getApplicationFactory() {
        return (ApplicationFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to
     * have no affect on any invocation but its first. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        applicationEClass = createEClass(APPLICATION);

        projectEClass = createEClass(PROJECT);

        metaModelEClass = createEClass(META_MODEL);
        createEAttribute(metaModelEClass, META_MODEL__DESCRIPTION);
        createEAttribute(metaModelEClass, META_MODEL__NAMESPACE);
        createEAttribute(metaModelEClass, META_MODEL__CREATION_DATE);
        createEAttribute(metaModelEClass, META_MODEL__VERSION);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Obtain other dependent packages
        ArtifactPackage theArtifactPackage = (ArtifactPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://com.emc.xcp.builder/artifactmodel");
        CommonPackage theCommonPackage = (CommonPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://xcp.emc.com/common");

        // Add supertypes to classes
        applicationEClass.getESuperTypes().add(this.getMetaModel());
        projectEClass.getESuperTypes().add(this.getMetaModel());
        metaModelEClass.getESuperTypes().add(theArtifactPackage.getDataModel());
        metaModelEClass.getESuperTypes().add(theCommonPackage.getIMetaModel());

        // Initialize classes and features; add operations and parameters
        initEClass(applicationEClass, Application.class, "Application", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(projectEClass, Project.class, "Project", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(metaModelEClass, MetaModel.class, "MetaModel", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMetaModel_Description(), ecorePackage.getEString(), "description", null, 0, 1,
                MetaModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMetaModel_Namespace(), ecorePackage.getEString(), "namespace", null, 0, 1,
                MetaModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMetaModel_CreationDate(), ecorePackage.getEDate(), "creationDate", null, 0, 1,
                MetaModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMetaModel_Version(), ecorePackage.getEString(), "version", null, 0, 1, MetaModel.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);

        // Create resource
        createResource(eNS_URI);
    }

} // ApplicationPackageImpl
