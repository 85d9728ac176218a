/*
 * Stand-in for the host, EMC xCP Designer: the xCP applications that the stand-in workspace
 * holds.
 */
package com.emc.xcp.builder.workspace;

public class XCPApplicationProject extends XCPProject implements IXCPApplicationProject {

    public XCPApplicationProject(String name, String projectName, String label, String namespace, String version,
            String description) {
        super(name, projectName, label, namespace, version, description);
    }

}
