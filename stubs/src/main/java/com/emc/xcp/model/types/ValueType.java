/*
 * Stand-in for the host, EMC xCP Designer: the value types of its expressions, of which the
 * plug-in uses STRING.
 */
package com.emc.xcp.model.types;

public enum ValueType {
    STRING
}
