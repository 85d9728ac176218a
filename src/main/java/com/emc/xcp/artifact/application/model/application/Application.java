package com.emc.xcp.artifact.application.model.application;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Application</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ApplicationPackage#getApplication()
 */
public interface Application extends MetaModel {

} // Application
