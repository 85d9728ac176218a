package com.emc.xcp.artifact.application.model.application.util;

import com.emc.xcp.artifact.application.model.application.Application;
import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.MetaModel;
import com.emc.xcp.artifact.application.model.application.Project;
import com.emc.xcp.artifact.model.artifact.DataModel;
import com.emc.xcp.model.common.IMetaModel;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The Adapter Factory for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model.
 *
 */
public class ApplicationAdapterFactory extends AdapterFactoryImpl {
    /**
     * Stores the declared singleton instance of the specific package for this model.
     *
     */
    protected static ApplicationPackage modelPackage;

    /**
     * Creates an instance of the factory.
     *
     */
    public ApplicationAdapterFactory() {
        if (modelPackage == null)
        {
            modelPackage = ApplicationPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc --> This implementation returns <code>true</code> if the object is either the model's
     * package or is an instance object of the model. <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject) object).eClass().getEPackage() == modelPackage) {
                return true;
            }
        }
        else { return false; }

        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected ApplicationSwitch<Adapter> modelSwitch =
            new ApplicationSwitch<Adapter>() {
        @Override
        public Adapter caseApplication(Application object) {
            return createApplicationAdapter();
        }
        @Override
        public Adapter caseProject(Project object) {
            return createProjectAdapter();
        }
        @Override
        public Adapter caseMetaModel(MetaModel object) {
            return createMetaModelAdapter();
        }
        @Override
        public Adapter caseDataModel(DataModel object) {
            return createDataModelAdapter();
        }
        @Override
        public Adapter caseIMetaModel(IMetaModel object) {
            return createIMetaModelAdapter();
        }
        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     *
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.emc.xcp.artifact.application.model.application.Application <em>Application</em>}'.
     *
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.emc.xcp.artifact.application.model.application.Application
     * @generated
     */
    public Adapter createApplicationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.emc.xcp.artifact.application.model.application.Project <em>Project</em>}'.
     *
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.emc.xcp.artifact.application.model.application.Project
     * @generated
     */
    public Adapter createProjectAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.emc.xcp.artifact.application.model.application.MetaModel <em>Meta Model</em>}'.
     *
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.emc.xcp.artifact.application.model.application.MetaModel
     * @generated
     */
    public Adapter createMetaModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.emc.xcp.artifact.model.artifact.DataModel <em>Data Model</em>}'.
     *
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.emc.xcp.artifact.model.artifact.DataModel
     * @generated
     */
    public Adapter createDataModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.emc.xcp.model.common.IMetaModel <em>IMeta Model</em>}'.
     *
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.emc.xcp.model.common.IMetaModel
     * @generated
     */
    public Adapter createIMetaModelAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     *
     * <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
