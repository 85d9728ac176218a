package com.emc.xcp.artifact.application.model.application;

import com.emc.xcp.artifact.application.model.application.impl.ApplicationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.emc.xcp.artifact.application.model.application.ApplicationFactory
 */
public interface ApplicationPackage extends EPackage {

    /**
     * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNAME = "application";

    /**
     * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNS_URI = "http://xcp2.emc.com/application";

    /**
     * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNS_PREFIX = "nsApplication";

    /**
     * The singleton instance of the package. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    ApplicationPackage eINSTANCE = ApplicationPackageImpl
            .init();

    /**
     * The meta object id for the '{@link com.emc.xcp.artifact.application.model.application.impl.MetaModelImpl <em>Meta Model</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.emc.xcp.artifact.application.model.application.impl.MetaModelImpl
     * @see com.emc.xcp.artifact.application.model.application.impl.ApplicationPackageImpl#getMetaModel()
     * @generated
     */
    int META_MODEL = 2;

    /**
     * The feature id for the '<em><b>Urn</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__URN = 0;

    /**
     * The feature id for the '<em><b>Category Id</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__CATEGORY_ID = 1;

    /**
     * The feature id for the '<em><b>View Model</b></em>' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__VIEW_MODEL = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__NAME = 3;

    /**
     * The feature id for the '<em><b>Label</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__LABEL = 4;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__DESCRIPTION = 5;

    /**
     * The feature id for the '<em><b>Namespace</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__NAMESPACE = 6;

    /**
     * The feature id for the '<em><b>Creation Date</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__CREATION_DATE = 7;

    /**
     * The feature id for the '<em><b>Version</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL__VERSION = 8;

    /**
     * The number of structural features of the '<em>Meta Model</em>' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int META_MODEL_FEATURE_COUNT = 9;

    /**
     * The meta object id for the '{@link com.emc.xcp.artifact.application.model.application.impl.ApplicationImpl <em>Application</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.emc.xcp.artifact.application.model.application.impl.ApplicationImpl
     * @see com.emc.xcp.artifact.application.model.application.impl.ApplicationPackageImpl#getApplication()
     * @generated
     */
    int APPLICATION = 0;

    /**
     * The feature id for the '<em><b>Urn</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__URN = META_MODEL__URN;

    /**
     * The feature id for the '<em><b>Category Id</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__CATEGORY_ID = META_MODEL__CATEGORY_ID;

    /**
     * The feature id for the '<em><b>View Model</b></em>' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__VIEW_MODEL = META_MODEL__VIEW_MODEL;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__NAME = META_MODEL__NAME;

    /**
     * The feature id for the '<em><b>Label</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__LABEL = META_MODEL__LABEL;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__DESCRIPTION = META_MODEL__DESCRIPTION;

    /**
     * The feature id for the '<em><b>Namespace</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__NAMESPACE = META_MODEL__NAMESPACE;

    /**
     * The feature id for the '<em><b>Creation Date</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__CREATION_DATE = META_MODEL__CREATION_DATE;

    /**
     * The feature id for the '<em><b>Version</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION__VERSION = META_MODEL__VERSION;

    /**
     * The number of structural features of the '<em>Application</em>' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int APPLICATION_FEATURE_COUNT = META_MODEL_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link com.emc.xcp.artifact.application.model.application.impl.ProjectImpl <em>Project</em>}' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.emc.xcp.artifact.application.model.application.impl.ProjectImpl
     * @see com.emc.xcp.artifact.application.model.application.impl.ApplicationPackageImpl#getProject()
     * @generated
     */
    int PROJECT = 1;

    /**
     * The feature id for the '<em><b>Urn</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__URN = META_MODEL__URN;

    /**
     * The feature id for the '<em><b>Category Id</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__CATEGORY_ID = META_MODEL__CATEGORY_ID;

    /**
     * The feature id for the '<em><b>View Model</b></em>' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__VIEW_MODEL = META_MODEL__VIEW_MODEL;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__NAME = META_MODEL__NAME;

    /**
     * The feature id for the '<em><b>Label</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__LABEL = META_MODEL__LABEL;

    /**
     * The feature id for the '<em><b>Description</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__DESCRIPTION = META_MODEL__DESCRIPTION;

    /**
     * The feature id for the '<em><b>Namespace</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__NAMESPACE = META_MODEL__NAMESPACE;

    /**
     * The feature id for the '<em><b>Creation Date</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__CREATION_DATE = META_MODEL__CREATION_DATE;

    /**
     * The feature id for the '<em><b>Version</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT__VERSION = META_MODEL__VERSION;

    /**
     * The number of structural features of the '<em>Project</em>' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @ordered
     */
    int PROJECT_FEATURE_COUNT = META_MODEL_FEATURE_COUNT + 0;

    /**
     * Returns the meta object for class '{@link com.emc.xcp.artifact.application.model.application.Application <em>Application</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Application</em>'.
     * @see com.emc.xcp.artifact.application.model.application.Application
     * @generated
     */
    EClass getApplication();

    /**
     * Returns the meta object for class '{@link com.emc.xcp.artifact.application.model.application.Project <em>Project</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Project</em>'.
     * @see com.emc.xcp.artifact.application.model.application.Project
     * @generated
     */
    EClass getProject();

    /**
     * Returns the meta object for class '{@link com.emc.xcp.artifact.application.model.application.MetaModel <em>Meta Model</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Meta Model</em>'.
     * @see com.emc.xcp.artifact.application.model.application.MetaModel
     * @generated
     */
    EClass getMetaModel();

    /**
     * Returns the meta object for the attribute '{@link com.emc.xcp.artifact.application.model.application.MetaModel#getDescription
     * <em>Description</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Description</em>'.
     * @see com.emc.xcp.artifact.application.model.application.MetaModel#getDescription()
     * @see #getMetaModel()
     * @generated
     */
    EAttribute getMetaModel_Description();

    /**
     * Returns the meta object for the attribute '{@link com.emc.xcp.artifact.application.model.application.MetaModel#getNamespace
     * <em>Namespace</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Namespace</em>'.
     * @see com.emc.xcp.artifact.application.model.application.MetaModel#getNamespace()
     * @see #getMetaModel()
     * @generated
     */
    EAttribute getMetaModel_Namespace();

    /**
     * Returns the meta object for the attribute '{@link com.emc.xcp.artifact.application.model.application.MetaModel#getCreationDate
     * <em>Creation Date</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Creation Date</em>'.
     * @see com.emc.xcp.artifact.application.model.application.MetaModel#getCreationDate()
     * @see #getMetaModel()
     * @generated
     */
    EAttribute getMetaModel_CreationDate();

    /**
     * Returns the meta object for the attribute '{@link com.emc.xcp.artifact.application.model.application.MetaModel#getVersion
     * <em>Version</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Version</em>'.
     * @see com.emc.xcp.artifact.application.model.application.MetaModel#getVersion()
     * @see #getMetaModel()
     * @generated
     */
    EAttribute getMetaModel_Version();

    /**
     * Returns the factory that creates the instances of the model. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the factory that creates the instances of the model.
     * @generated
     */
    ApplicationFactory getApplicationFactory();

    /**
     * <!-- begin-user-doc --> Defines literals for the meta objects that
     * represent
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each enum,</li>
     * <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    interface Literals {

        /**
         * The meta object literal for the '{@link com.emc.xcp.artifact.application.model.application.impl.ApplicationImpl <em>Application</em>}' class.
         * <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.emc.xcp.artifact.application.model.application.impl.ApplicationImpl
         * @see com.emc.xcp.artifact.application.model.application.impl.ApplicationPackageImpl#getApplication()
         * @generated
         */
        EClass APPLICATION = eINSTANCE.getApplication();

        /**
         * The meta object literal for the '{@link com.emc.xcp.artifact.application.model.application.impl.ProjectImpl <em>Project</em>}' class. <!--
         * begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.emc.xcp.artifact.application.model.application.impl.ProjectImpl
         * @see com.emc.xcp.artifact.application.model.application.impl.ApplicationPackageImpl#getProject()
         * @generated
         */
        EClass PROJECT = eINSTANCE.getProject();

        /**
         * The meta object literal for the '{@link com.emc.xcp.artifact.application.model.application.impl.MetaModelImpl <em>Meta Model</em>}'
         * class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.emc.xcp.artifact.application.model.application.impl.MetaModelImpl
         * @see com.emc.xcp.artifact.application.model.application.impl.ApplicationPackageImpl#getMetaModel()
         * @generated
         */
        EClass META_MODEL = eINSTANCE.getMetaModel();

        /**
         * The meta object literal for the '<em><b>Description</b></em>'
         * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute META_MODEL__DESCRIPTION = eINSTANCE.getMetaModel_Description();

        /**
         * The meta object literal for the '<em><b>Namespace</b></em>'
         * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute META_MODEL__NAMESPACE = eINSTANCE.getMetaModel_Namespace();

        /**
         * The meta object literal for the '<em><b>Creation Date</b></em>'
         * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute META_MODEL__CREATION_DATE = eINSTANCE.getMetaModel_CreationDate();

        /**
         * The meta object literal for the '<em><b>Version</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute META_MODEL__VERSION = eINSTANCE.getMetaModel_Version();

    }

} // ApplicationPackage
