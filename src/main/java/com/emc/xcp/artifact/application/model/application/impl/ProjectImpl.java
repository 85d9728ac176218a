package com.emc.xcp.artifact.application.model.application.impl;

import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.Project;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Project</b></em>'. <!
 * -- end-user-doc -->
 * 
 * @generated
 */
public class ProjectImpl extends MetaModelImpl implements Project {
    
    /**
     * Constructs a new Project object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected ProjectImpl() {
        super();
    }

        /**
         * @return eStaticClass
         * @generated
         * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
         */
        @Override
        protected EClass eStaticClass() {
            return ApplicationPackage.Literals.PROJECT;
        }
        
} // Project Impl
