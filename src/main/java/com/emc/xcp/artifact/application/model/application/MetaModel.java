package com.emc.xcp.artifact.application.model.application;

import com.emc.xcp.artifact.model.artifact.DataModel;
import com.emc.xcp.model.common.IMetaModel;

import java.util.Date;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Meta Model</b></em>'.
 * <!-- end-user-doc -->
 * 
 *
 * The following features are supported:
 * <ul>
 *   <li>{@link MetaModel#getDescription <em>Description</em>}</li>
 *   <li>{@link MetaModel#getNamespace <em>Namespace</em>}</li>
 *   <li>{@link MetaModel#getCreationDate <em>Creation Date</em>}</li>
 *   <li>{@link MetaModel#getVersion <em>Version</em>}</li>
 * </ul>
 *
 * @see com.emc.xcp.artifact.application.model.application.ApplicationPackage#getMetaModel()
 */
public interface MetaModel extends DataModel, IMetaModel {
    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Description</em>' attribute.
     * @see #setDescription(String)
     * @see com.emc.xcp.artifact.application.model.application.ApplicationPackage#getMetaModel_Description()
     * @model
     * @generated
     */
    String getDescription();

    /**
     * Sets the value of the '{@link MetaModel#getDescription <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Description</em>' attribute.
     * @see #getDescription()
     * @generated
     */
    void setDescription(String value);

    /**
     * Returns the value of the '<em><b>Namespace</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The namespace of the object represented by this meta definition.
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Namespace</em>' attribute.
     * @see #setNamespace(String)
     * @see com.emc.xcp.artifact.application.model.application.ApplicationPackage#getMetaModel_Namespace()
     * @model
     * @generated
     */
    String getNamespace();

    /**
     * Sets the value of the '{@link MetaModel#getNamespace <em>Namespace</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Namespace</em>' attribute.
     * @see #getNamespace()
     * @generated
     */
    void setNamespace(String value);

    /**
     * Returns the value of the '<em><b>Creation Date</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The date the object represented by this meta definition was created.
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Creation Date</em>' attribute.
     * @see #setCreationDate(Date)
     * @see com.emc.xcp.artifact.application.model.application.ApplicationPackage#getMetaModel_CreationDate()
     * @model
     * @generated
     */
    Date getCreationDate();

    /**
     * Sets the value of the '{@link MetaModel#getCreationDate <em>Creation Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Creation Date</em>' attribute.
     * @see #getCreationDate()
     * @generated
     */
    void setCreationDate(Date value);

    /**
     * Returns the value of the '<em><b>Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The version of the object represented by this meta definition.
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Version</em>' attribute.
     * @see #setVersion(String)
     * @see com.emc.xcp.artifact.application.model.application.ApplicationPackage#getMetaModel_Version()
     * @model
     * @generated
     */
    String getVersion();

    /**
     * Sets the value of the '{@link MetaModel#getVersion <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Version</em>' attribute.
     * @see #getVersion()
     * @generated
     */
    void setVersion(String value);

} // MetaModel
