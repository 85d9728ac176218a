/*
 * Stand-in for the host, EMC xCP Designer: the common model's IMetaModel, an interface class
 * with no features that every meta definition carries.
 */
package com.emc.xcp.model.common;

import org.eclipse.emf.ecore.EObject;

public interface IMetaModel extends EObject {

}
