/*
 * Stand-in for the host, EMC xCP Designer: the EMF package of its common model, holding the
 * IMetaModel interface class.
 */
package com.emc.xcp.model.common;

import com.emc.xcp.model.common.impl.CommonPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface CommonPackage extends EPackage {

    String eNS_URI = "http://xcp.emc.com/common";

    CommonPackage eINSTANCE = CommonPackageImpl.init();

    int IMETA_MODEL = 0;

    EClass getIMetaModel();

}
