package com.emc.xcp.artifact.application.model.application;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Project</b></em>'. <!-- end-user-doc -->
 *
 *
 * @see ApplicationPackage#getProject()
 */
public interface Project extends MetaModel {

} // Project
