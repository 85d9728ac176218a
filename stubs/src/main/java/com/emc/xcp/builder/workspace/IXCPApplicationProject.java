/*
 * Stand-in for the host, EMC xCP Designer: an xCP application, the project that is deployed
 * with the projects and libraries it depends on.
 */
package com.emc.xcp.builder.workspace;

public interface IXCPApplicationProject extends IXCPProject {

}
