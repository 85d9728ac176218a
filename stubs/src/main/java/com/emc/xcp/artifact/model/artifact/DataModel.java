/*
 * Stand-in for the host, EMC xCP Designer: its artifact model's DataModel, the base of every
 * artifact, written from the plug-in's calls.
 */
package com.emc.xcp.artifact.model.artifact;

import org.eclipse.emf.ecore.EObject;

public interface DataModel extends EObject {

    String getName();

    void setName(String value);

    String getLabel();

    void setLabel(String value);

}
