package com.emc.xcp.artifact.application.model.application.impl;

import com.emc.xcp.artifact.application.model.application.ApplicationPackage;
import com.emc.xcp.artifact.application.model.application.MetaModel;
import com.emc.xcp.artifact.model.artifact.impl.DataModelImpl;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Meta Model</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link MetaModelImpl#getDescription <em>Description</em>}</li>
 * <li>{@link MetaModelImpl#getNamespace <em>Namespace</em>}</li>
 * <li>{@link MetaModelImpl#getCreationDate <em>Creation Date</em>}</li>
 * <li>{@link MetaModelImpl#getVersion <em>Version</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MetaModelImpl extends DataModelImpl implements MetaModel {

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     *
     * @generated
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * @generated
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
     *
     * @generated
     */
    protected static final String NAMESPACE_EDEFAULT = null;

    /**
     * @generated
     */
    protected String namespace = NAMESPACE_EDEFAULT;

    /**
     * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     *
     * @generated
     */
    protected static final Date CREATION_DATE_EDEFAULT = null;

    /**
     * @generated
     */
    protected Date creationDate = CREATION_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     *
     * @generated
     */
    protected static final String VERSION_EDEFAULT = null;

    /**
     * @generated
     */
    protected String version = VERSION_EDEFAULT;

    /**
     * Constructs a new Meta Model object. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @generated
     */
    protected MetaModelImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ApplicationPackage.Literals.META_MODEL;
    }

    /**
     * @generated
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @generated
     */
    @Override
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ApplicationPackage.META_MODEL__DESCRIPTION,
                    oldDescription, description));
    }

    /**
     * @generated
     */
    @Override
    public String getNamespace() {
        return namespace;
    }

    /**
     * @generated
     */
    @Override
    public void setNamespace(String newNamespace) {
        String oldNamespace = namespace;
        namespace = newNamespace;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ApplicationPackage.META_MODEL__NAMESPACE,
                    oldNamespace, namespace));
    }

    /**
     * @generated
     */
    @Override
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * @generated
     */
    @Override
    public void setCreationDate(Date newCreationDate) {
        Date oldCreationDate = creationDate;
        creationDate = newCreationDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ApplicationPackage.META_MODEL__CREATION_DATE,
                    oldCreationDate, creationDate));
    }

    /**
     * @generated
     */
    @Override
    public String getVersion() {
        return version;
    }

    /**
     * @generated
     */
    @Override
    public void setVersion(String newVersion) {
        String oldVersion = version;
        version = newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ApplicationPackage.META_MODEL__VERSION,
                    oldVersion, version));
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ApplicationPackage.META_MODEL__DESCRIPTION:
            return getDescription();
        case ApplicationPackage.META_MODEL__NAMESPACE:
            return getNamespace();
        case ApplicationPackage.META_MODEL__CREATION_DATE:
            return getCreationDate();
        case ApplicationPackage.META_MODEL__VERSION:
            return getVersion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ApplicationPackage.META_MODEL__DESCRIPTION:
            setDescription((String) newValue);
            return;
        case ApplicationPackage.META_MODEL__NAMESPACE:
            setNamespace((String) newValue);
            return;
        case ApplicationPackage.META_MODEL__CREATION_DATE:
            setCreationDate((Date) newValue);
            return;
        case ApplicationPackage.META_MODEL__VERSION:
            setVersion((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ApplicationPackage.META_MODEL__DESCRIPTION:
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        case ApplicationPackage.META_MODEL__NAMESPACE:
            setNamespace(NAMESPACE_EDEFAULT);
            return;
        case ApplicationPackage.META_MODEL__CREATION_DATE:
            setCreationDate(CREATION_DATE_EDEFAULT);
            return;
        case ApplicationPackage.META_MODEL__VERSION:
            setVersion(VERSION_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ApplicationPackage.META_MODEL__DESCRIPTION:
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
        case ApplicationPackage.META_MODEL__NAMESPACE:
            return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
        case ApplicationPackage.META_MODEL__CREATION_DATE:
            return CREATION_DATE_EDEFAULT == null ? creationDate != null
                    : !CREATION_DATE_EDEFAULT.equals(creationDate);
        case ApplicationPackage.META_MODEL__VERSION:
            return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
        }
        return super.eIsSet(featureID);
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (description: ");
        result.append(description);
        result.append(", namespace: ");
        result.append(namespace);
        result.append(", creationDate: ");
        result.append(creationDate);
        result.append(", version: ");
        result.append(version);
        result.append(')');
        return result.toString();
    }

} // MetaModelImpl
